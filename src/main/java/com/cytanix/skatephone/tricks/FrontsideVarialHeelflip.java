/*
 * Describes a frontside varial heelflip: a rotation of +180 as in ShoveIt, combined with
 * HeelFlip's -360 roll, under the heelflip name and color pair with "fs varial" as the sub-name.
 */
package com.cytanix.skatephone.tricks;

import com.cytanix.skatephone.R;

public class FrontsideVarialHeelflip extends Trick{

	@Override
	public double getMyRotation() {
		// Only the sign of this rotation differs from BacksideVarialHeelflip; the other angles,
		// the thresholds and the score all match.
		return 180;
	}

	@Override
	public double getMyPitch() {		
		return 0;
	}

	@Override
	public double getMyRoll() {
		// heelflips roll in the negative direction
		return -360;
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
		return "heelflip";
	}

	@Override
	public String getSubName() {
		return "fs varial";
	}

	@Override
	public int getColorStart() {
		return R.color.color_four_start;
	}

	@Override
	public int getColorEnd() {
		return R.color.color_four_end;
	}

	@Override
	public int getScore() {
		return 400*3;
	}

	@Override
	public String getAcheivementString() {
		return "";
	}
}
