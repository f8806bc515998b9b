/*
 * Classifies a finished movement by testing a fixed, ordered list of trick instances against
 * accumulated rotation, pitch and roll totals. create walks the static list and calls isMe on each
 * entry. isMe stores the totals on that instance and compares them with the target angles that
 * subclasses supply, within per-axis thresholds. Subclasses also supply names, colours and score.
 * The instances are shared, so a returned trick reports the values from the latest create call.
 */
package com.cytanix.skatephone.tricks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Trick
{

    /**
     * Filled once by the static block. create returns elements of this list and never builds new
     * objects, so every caller shares these instances.
     */
    private static List<Trick> mTricks = new ArrayList<Trick>();

    static
    {
        // Checked in this order, the first match wins; the last entry is the fallback
        mTricks.add(new ThreSixtyFlip());
        mTricks.add(new TripleKickFlip());
        mTricks.add(new TripleHeelFlip());
        mTricks.add(new FrontsideVarialHeelflip());
        mTricks.add(new FrontsideVarialKickflip());

        mTricks.add(new BacksideVarialHeelflip());
        mTricks.add(new BacksideVarialKickflip());

        mTricks.add(new Backside1080ShoveIt());
        mTricks.add(new Frontside1080ShoveIt());
        mTricks.add(new Backside900ShoveIt());

        mTricks.add(new Frontside900ShoveIt());
        mTricks.add(new Backside720ShoveIt());
        mTricks.add(new Frontside720ShoveIt());
        mTricks.add(new Backside540ShoveIt());
        mTricks.add(new Frontside540ShoveIt());

        mTricks.add(new DoubleKickFlip());
        mTricks.add(new DoubleHeelFlip());
        mTricks.add(new ThreSixtyFrontside());
        mTricks.add(new ThreSixtyBackside());
        mTricks.add(new KickFlip());
        mTricks.add(new HeelFlip());
        mTricks.add(new ShoveIt());
        mTricks.add(new ShoveItBack());

        mTricks.add(new NotFailed());
        mTricks.add(new Failed());
    }

    private double rotation = 0;
    private double pitch = 0;
    private double roll = 0;

    /**
     * Returns the first entry whose isMe accepts the totals. If none match, it returns the last
     * entry, which has also just been given the values by isMe.
     */
    public static Trick create(double rotation, double pitch, double roll)
    {
        Iterator<Trick> iter = mTricks.iterator();
        Trick trick;
        while(iter.hasNext())
        {
            trick = iter.next();
            if(trick.isMe(rotation, pitch, roll))
                return trick;
        }
        return mTricks.get(mTricks.size() - 1);
    }

    /**
     * Stores the totals before comparing, so getRotationDegrees and the other getters report what
     * was last tested. All three axes must fall strictly within their thresholds. Example: a
     * target roll of 1080 with threshold 90 accepts 1000 (difference 80) but not 990 (difference
     * 90).
     */
    public boolean isMe(double rotation, double pitch, double roll)
    {
        setRotation(rotation);
        setPitch(pitch);
        setRoll(roll);

        boolean isR = almostEqual(getMyRotation(), getRotationDegrees(), getThreshholdRotation());
        boolean isP =  almostEqual(getMyPitch(), getPitchDegrees(), getThreshholdPitch());
        boolean isRo =  almostEqual(getMyRoll(), getRollDegrees(), getThreshholdRoll());

        return (isR && isP && isRo);
    }

    /**
     * The comparison is strict, so a difference exactly equal to eps does not count as equal.
     */
    public static boolean almostEqual(double a, double b, double eps)
    {
        return Math.abs(a-b)<eps;
    }


    public abstract double getMyRotation();

    public abstract double getMyPitch();

    public abstract double getMyRoll();

    public abstract double getThreshholdRotation();

    public abstract double getThreshholdPitch();

    public abstract double getThreshholdRoll();


    public double getRotationDegrees()
    {
        return rotation;
    }

    public double getPitchDegrees()
    {
        return pitch;
    }

    public double getRollDegrees()
    {
        return roll;
    }



    /**
     * Sums the values in order. An empty list gives 0, and a null element throws
     * NullPointerException when unboxed.
     */
    public static double getTotalDelta(List<Double> deltas)
    {
        double totalDelta = 0;
        for (Double delta : deltas)
        {
            totalDelta += delta.doubleValue();
        }
        return totalDelta;
    }


    public void setRotation(double rotation)
    {
        this.rotation = rotation;
    }

    public void setPitch(double pitch)
    {
        this.pitch = pitch;
    }

    public void setRoll(double roll)
    {
        this.roll = roll;
    }

    /**
     * Two tricks count as equal when both name and sub-name match, whatever their class or stored
     * angles.
     */
    public boolean equals(Trick other)
    {
        return (getSubName().equals(other.getSubName()) && getName().equals(other.getName()));
    }

    public abstract String getName();

    public abstract String getSubName();

    public abstract int getColorStart();

    public abstract int getColorEnd();

    public abstract int getScore();

    public abstract String getAcheivementString();
}
