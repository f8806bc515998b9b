/*
 * Describes a backside 540 shove-it as fixed values: a rotation of -540 with no pitch or roll, 65
 * on each threshold axis, the shared shove-it name and color pair, and a score.
 */
package com.cytanix.skatephone.tricks;

import com.cytanix.skatephone.R;

public class Backside540ShoveIt extends Trick{

	@Override
	public double getMyRotation() {
		return -540;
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
		return "backside 540";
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
		// 400+200 gives 600, the same total as Frontside540ShoveIt's 200*3.
		return 400+200;
	}

	@Override
	public String getAcheivementString() {
		return null;
	}
}
