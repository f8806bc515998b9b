/*
 * Describes a frontside 900 shove-it as fixed values: a rotation of +900 with no pitch or roll, 65
 * on each threshold axis, the shared shove-it name and color pair, and a score.
 */
package com.cytanix.skatephone.tricks;

import com.cytanix.skatephone.R;

public class Frontside900ShoveIt extends Trick{

	@Override
	public double getMyRotation() {
		return 900;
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
		return "frontside 900";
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
		// 800*3 gives 2400; the mirrored Backside900ShoveIt reaches the same total as 1600+800.
		return 800*3;
	}

	@Override
	public String getAcheivementString() {
		return null;
	}
}
