/*
 * Describes a neutral non-failed outcome: zero target angles, an empty name and sub-name, a score
 * of zero and the white color pair shared with Failed.
 */
package com.cytanix.skatephone.tricks;

import com.cytanix.skatephone.R;

public class NotFailed extends Trick{

	@Override
	public double getMyRotation() {
		return 0;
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
		// At 40 on every axis, these thresholds are narrower than any other trick's here, against
		// 360 in Failed.
		return 40;
	}

	@Override
	public double getThreshholdPitch() {		
		return 40;
	}

	@Override
	public double getThreshholdRoll() {
		return 40;
	}

	@Override
	public String getName() {
		return "";
	}

	@Override
	public String getSubName() {
		return "";
	}

	@Override
	public int getColorStart() {
		return R.color.color_white_start;
	}

	@Override
	public int getColorEnd() {		
		return R.color.color_white_end;
	}

	@Override
	public int getScore() {
		return 0;
	}

	@Override
	public String getAcheivementString() {
		return null;
	}
}
