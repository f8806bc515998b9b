/*
 * Describes a plain heelflip: no rotation or pitch, a roll of -360, thresholds of 85, 70 and 90,
 * the heelflip color pair and a score of 600.
 */
package com.cytanix.skatephone.tricks;

import com.cytanix.skatephone.R;

public class HeelFlip extends Trick{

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
		// heelflips roll in the negative direction
		return -360;
	}

	@Override
	public double getThreshholdRotation() {
		return 85;
	}

	@Override
	public double getThreshholdPitch() {
		return 70;
	}

	@Override
	public double getThreshholdRoll() {
		// The roll threshold here is 90, against 85 in KickFlip, whose rotation and pitch
		// thresholds match these.
		return 90;
	}

	@Override
	public String getName() {
		return "heelflip";
	}

	@Override
	public String getSubName() {
		return "";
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
		return 100*6;
	}

	@Override
	public String getAcheivementString() {
		return "CgkIi7Dq5ooVEAIQBg";
	}
}
