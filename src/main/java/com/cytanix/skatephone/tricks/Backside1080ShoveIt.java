/*
 * Describes a backside 1080 shove-it as fixed values: a rotation of -1080 with no pitch or roll,
 * 65 on each threshold axis, the shared shove-it name and color pair, and a score.
 */
package com.cytanix.skatephone.tricks;

import com.cytanix.skatephone.R;

public class Backside1080ShoveIt extends Trick{

	@Override
	public double getMyRotation() {
		return -1080;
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
		return "backside 1080";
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
		// 3200+1600 gives 4800, the same total as Frontside1080ShoveIt's 1600*3.
		return 3200+1600;
	}

	@Override
	public String getAcheivementString() {
		return null;
	}
}
