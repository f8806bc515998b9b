/*
 * Describes a triple kickflip as three full turns of positive roll with no rotation or pitch. It
 * matches within 80 degrees of rotation, 70 of pitch and 90 of roll, and scores 1500.
 */
package com.cytanix.skatephone.tricks;

import com.cytanix.skatephone.R;

public class TripleKickFlip extends Trick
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
        // Only the sign separates this from TripleHeelFlip. The two targets are 2160 apart and
        // each roll threshold is 90, so no roll total can match both.
        return 1080;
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
        return "kickflip";
    }

    @Override
    public String getSubName()
    {
        return "triple";
    }

    @Override
    public int getColorStart()
    {
        return R.color.color_one_start;
    }

    @Override
    public int getColorEnd()
    {
        return R.color.color_one_end;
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
