/*
 * Describes a backside 720 shove-it as fixed values: a rotation of -720 with no pitch or roll, 65
 * on each threshold axis, the shared shove-it name and color pair, and a score.
 */
package com.cytanix.skatephone.tricks;

import com.cytanix.skatephone.R;

public class Backside720ShoveIt extends Trick{

	@Override
	public double getMyRotation() {
		return -720;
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
		return "backside 720";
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
		// 800+400 gives 1200, the same total as Frontside720ShoveIt's 400*3.
		return 800+400;
	}

	@Override
	public String getAcheivementString() {
		return null;
	}
}
