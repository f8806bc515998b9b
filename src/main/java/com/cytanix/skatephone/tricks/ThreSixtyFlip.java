/*
 * Describes a 360 flip: a rotation of +360 as in ThreSixtyFrontside, combined with HeelFlip's -360
 * roll, with thresholds of 70, 70 and 90 and its own name and color pair.
 */
package com.cytanix.skatephone.tricks;

import com.cytanix.skatephone.R;

public class ThreSixtyFlip extends Trick{

	@Override
	public double getMyRotation() {
		return 360;
	}

	@Override
	public double getMyPitch() {		
		return 0;
	}

	@Override
	public double getMyRoll() {		
		return -360;
	}

	@Override
	public double getThreshholdRotation() {
		return 70;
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
		return "360 Flip";
	}

	@Override
	public String getSubName() {
		return "";
	}

	@Override
	public int getColorStart() {
		return R.color.color_two_start;
	}

	@Override
	public int getColorEnd() {
		return R.color.color_two_end;
	}

	@Override
	public int getScore() {
		// 1000*3 gives 3000, five times the 600 of a plain KickFlip or HeelFlip.
		return 1000*3;
	}

	@Override
	public String getAcheivementString() {
		return "CgkIi7Dq5ooVEAIQCA";
	}
}
