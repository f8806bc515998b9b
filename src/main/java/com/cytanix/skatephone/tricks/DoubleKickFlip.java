/*
 * Describes a double kickflip: no rotation or pitch and a roll of +720, twice KickFlip's, with
 * thresholds of 80, 70 and 90 and the kickflip color pair.
 */
package com.cytanix.skatephone.tricks;

import com.cytanix.skatephone.R;

public class DoubleKickFlip extends Trick{

	@Override
	public double getMyRotation() {
		return 0;
	}

	@Override
	public double getMyPitch() {		
		return 0;
	}

	@Override
	public double getMyRoll() {
		return 720;
	}

	@Override
	public double getThreshholdRotation() {
		return 80;
	}

	@Override
	public double getThreshholdPitch() {		
		return 70;
	}

	@Override
	public double getThreshholdRoll() {
		return 90;
	}

	@Override
	public String getName() {
		return "kickflip";
	}

	@Override
	public String getSubName() {
		return "double";
	}

	@Override
	public int getColorStart() {
		return R.color.color_one_start;
	}

	@Override
	public int getColorEnd() {
		return R.color.color_one_end;
	}

	@Override
	public int getScore() {
		// 250*4 gives 1000, the same as DoubleHeelFlip and above the 600 of a single KickFlip.
		return 250*4;
	}

	@Override
	public String getAcheivementString() {
		return null;
	}
}
