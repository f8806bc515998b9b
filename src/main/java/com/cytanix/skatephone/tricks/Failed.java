/*
 * Describes the failed outcome: zero target angles, a score of zero, the name "failed" and the
 * white color pair.
 */
package com.cytanix.skatephone.tricks;

import com.cytanix.skatephone.R;

public class Failed extends Trick{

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
		// At 360 on every axis, these thresholds are wider than any other trick's here, where the
		// largest otherwise is 90.
		return 360;
	}

	@Override
	public double getThreshholdPitch() {		
		return 360;
	}

	@Override
	public double getThreshholdRoll() {
		return 360;
	}

	@Override
	public String getName() {
		return "failed";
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
