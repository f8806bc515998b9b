/*
 * Describes a plain kickflip: no rotation or pitch, a roll of +360, thresholds of 85, 70 and 85,
 * the kickflip color pair and an achievement string of its own.
 */
package com.cytanix.skatephone.tricks;

import com.cytanix.skatephone.R;

public class KickFlip extends Trick{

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
		return 360;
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
		return 85;
	}

	@Override
	public String getName() {
		return "kickflip";
	}

	@Override
	public String getSubName() {
		return "";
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
		// 100*6 gives 600, the same as HeelFlip and half the score of each varial kickflip.
		return 100*6;
	}

	@Override
	public String getAcheivementString() {
		return "CgkIi7Dq5ooVEAIQBQ";
	}
}
