/*
 * Declares the three direction constants NONE, CW and CCW for this package.
 */
package com.cytanix.skatephone.tricks;

public enum DIRECTION {
	NONE, CW, CCW
}
