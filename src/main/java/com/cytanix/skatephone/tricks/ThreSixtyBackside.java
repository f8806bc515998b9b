/*
 * Describes a backside 360 shove-it: no pitch or roll, thresholds of 80, 50 and 80 rather than the
 * 65 used by the 180 and 540-to-1080 shove-its, the shove-it color pair, and a score.
 */
package com.cytanix.skatephone.tricks;

import com.cytanix.skatephone.R;

public class ThreSixtyBackside extends Trick{

	@Override
	public double getMyRotation() {
		// Negative rotation marks backside, as with the other shove-its; ThreSixtyFrontside returns
		// +360.
		return -360;
	}

	@Override
	public double getMyPitch() {		
		return 0;
	}

	@Override
	public double getMyRoll() {		
		return 0;
	}

	@Override
	public double getThreshholdRotation() {
		return 80;
	}

	@Override
	public double getThreshholdPitch() {		
		return 50;
	}

	@Override
	public double getThreshholdRoll() {
		return 80;
	}

	@Override
	public String getName() {
		return "shove-it";
	}

	@Override
	public String getSubName() {
		return "backside 360";
	}

	@Override
	public int getColorStart() {
		return R.color.color_three_start;
	}

	@Override
	public int getColorEnd() {
		return R.color.color_three_end;
	}

	@Override
	public int getScore() {
		// 200*3 gives 600, the same as ThreSixtyFrontside and both 540 shove-its.
		return 200*3;
	}

	@Override
	public String getAcheivementString() {
		return "CgkIi7Dq5ooVEAIQBw";
	}
}
