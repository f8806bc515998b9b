/*
 * Describes a frontside 180 shove-it: a rotation of +180 with no pitch or roll, 65 on each
 * threshold axis, the shove-it color pair and a score of 200.
 */
package com.cytanix.skatephone.tricks;

import com.cytanix.skatephone.R;

public class ShoveIt extends Trick{

	@Override
	public double getMyRotation() {
		return 180;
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
		return 65;
	}

	@Override
	public double getThreshholdPitch() {		
		return 65;
	}

	@Override
	public double getThreshholdRoll() {
		return 65;
	}

	@Override
	public String getName() {
		return "shove-it";
	}

	@Override
	public String getSubName() {
		return "frontside 180";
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
		return 100*2;
	}

	@Override
	public String getAcheivementString() {
		// ShoveItBack and both ThreSixty shove-its return this same achievement string, so all
		// four map to one value.
		return "CgkIi7Dq5ooVEAIQBw";
	}
}
