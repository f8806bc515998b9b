/*
 * Describes a triple heelflip as three full turns of negative roll with no rotation or pitch. It
 * matches within 80 degrees of rotation, 70 of pitch and 90 of roll, and scores 1500.
 */
package com.cytanix.skatephone.tricks;

import com.cytanix.skatephone.R;

public class TripleHeelFlip extends Trick
{
    @Override
    public double getMyRotation()
    {
        return 0;
    }

    @Override
    public double getMyPitch()
    {
        return 0;
    }

    @Override
    public double getMyRoll()
    {
        // Example: a roll total of -1000 is snapped by TrickManager to -1080 and matches exactly.
        // An unsnapped -985 is 95 away and fails.
        return -1080;
    }


    @Override
    public double getThreshholdRotation()
    {
        return 80;
    }

    @Override
    public double getThreshholdPitch()
    {
        return 70;
    }

    @Override
    public double getThreshholdRoll()
    {
        return 90;
    }

    @Override
    public String getName()
    {
        return "heelflip";
    }

    @Override
    public String getSubName()
    {
        return "triple";
    }

    @Override
    public int getColorStart()
    {
        return R.color.color_four_start;
    }

    @Override
    public int getColorEnd()
    {
        return R.color.color_four_end;
    }

    @Override
    public int getScore()
    {
        return 1500;
    }

    @Override
    public String getAcheivementString()
    {
        return null;
    }

}
