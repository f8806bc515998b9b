/*
 * Describes a frontside varial kickflip: a rotation of +180 combined with KickFlip's positive 360
 * roll, under the kickflip name and color pair with "fs varial" as the sub-name.
 */
package com.cytanix.skatephone.tricks;

import com.cytanix.skatephone.R;

public class FrontsideVarialKickflip extends Trick{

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
		return "fs varial";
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
		// 400*3 gives 1200, twice the 600 of a plain KickFlip.
		return 400*3;
	}

	@Override
	public String getAcheivementString() {
		return "";
	}
}
