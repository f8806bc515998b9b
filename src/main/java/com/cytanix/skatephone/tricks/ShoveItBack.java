/*
 * Describes a backside 180 shove-it that is identical to ShoveIt except for a rotation of -180 and
 * the "backside 180" sub-name.
 */
package com.cytanix.skatephone.tricks;

import com.cytanix.skatephone.R;

public class ShoveItBack extends Trick{

	@Override
	public double getMyRotation() {
		return -180;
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
		return "backside 180";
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
		// 100*2 gives 200, a third of the 600 scored for a 360 shove-it in either direction.
		return 100*2;
	}

	@Override
	public String getAcheivementString() {
		return "CgkIi7Dq5ooVEAIQBw";
	}
}
