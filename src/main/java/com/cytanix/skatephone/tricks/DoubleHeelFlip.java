/*
 * Describes a double heelflip: no rotation or pitch and a roll of -720, twice HeelFlip's, with
 * thresholds of 80, 70 and 90 and the heelflip color pair.
 */
package com.cytanix.skatephone.tricks;

import com.cytanix.skatephone.R;

public class DoubleHeelFlip extends Trick{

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
		return -720;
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
		return "heelflip";
	}

	@Override
	public String getSubName() {
		return "double";
	}

	@Override
	public int getColorStart() {
		return R.color.color_four_start;
	}

	@Override
	public int getColorEnd() {
		return R.color.color_four_end;
	}

	@Override
	public int getScore() {
		// 250*4 gives 1000, the same as DoubleKickFlip and above the 600 of a single HeelFlip.
		return 250*4;
	}

	@Override
	public String getAcheivementString() {
		return null;
	}
}
