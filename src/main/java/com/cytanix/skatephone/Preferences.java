/*
 * Stores and reads the game's settings as typed key/value pairs in one private SharedPreferences
 * file on the device. Every static accessor opens that file through getSharedPref, so all of them
 * share the same stored state, and no setup call is needed first. Each write makes a fresh editor,
 * puts one value and commits it at once, returning whether the write reached storage. Each read
 * returns a fixed default when the key is absent. The String constants are the keys callers pass
 * in.
 */
package com.cytanix.skatephone;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All the shared preferences stored for the game.
 */
public class Preferences {
	/**
	 * The stored key strings differ from the constant names, so renaming a value here makes data
	 * saved under the old key unreachable.
	 */
	public static final String ACHEIVEMENT_50K = "ach_50k";
	public static final String ACHEIVEMENT_100K = "ach_100k";
	public static final String ACHEIVEMENT_250K = "ach_250k";
	public static final String ACHEIVEMENT_500K = "ach_500k";
	public static final String ACHEIVEMENT_KICKFLIP = "ach_kickflip";
	public static final String ACHEIVEMENT_HEELFLIP = "ach_heelflip";
	public static final String ACHEIVEMENT_360FLIP = "ach_360flip";
	public static final String ACHEIVEMENT_SHOVE_IT = "ach_shoveit";

    // Alltime, Weekly, and Daily
    public static final String HIGH_SCORE_ALLTIME = "high_score_alltime";
    public static final String HIGH_SCORE_WEEKLY = "high_score_weekly";
    public static final String HIGH_SCORE_DAILY = "high_score_daily";

    public static final String ACHEIVEMENT_50k_ID = "ACHIEVEMENT_50K_ID_PLACEHOLDER";
    public static final String ACHEIVEMENT_100k_ID = "ACHIEVEMENT_100K_ID_PLACEHOLDER";
    public static final String ACHEIVEMENT_250k_ID = "ACHIEVEMENT_250K_ID_PLACEHOLDER";
    public static final String ACHEIVEMENT_500k_ID = "ACHIEVEMENT_500K_ID_PLACEHOLDER";

    public static final String FIRST_LAUNCH = "first_launch";
    public static final String SHOWN_DISCLAIMER = "show_disclaimer";
    public static final String SHOWN_HOW_TO = "show_how_to";

	/**
	 * File name shared by every accessor; changing it makes all values saved under the previous
	 * name unreadable.
	 */
	public static final String PREFS_NAME = "kickflipPrefs";

    /**
     * Putting null makes SharedPreferences remove the key, so a later getString returns null and
     * getStringNotNull returns "".
     */
    public static boolean clearString(Context context, String key) {
		SharedPreferences settings = Preferences.getSharedPref(context);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(key, null);
		// commit writes synchronously and returns false if the write fails; callers on the UI
		// thread wait for the disk.
		return editor.commit();
	}

    public static boolean setString(Context context, String key, String value) {
		SharedPreferences settings = Preferences.getSharedPref(context);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(key, value);
		return editor.commit();
	}

	/**
	 * Get the string preference.
	 * @param context	The activity context.
     * @param key		The key.
     * @return			Preference or null
	 */
	public static String getString(Context context, String key) {
		SharedPreferences sharedPreferences = Preferences.getSharedPref(context);
		return sharedPreferences.getString(key, null);
	}

    /**
     * Same lookup as getString, but an absent key yields "" instead of null, so callers can use
     * the result without a null check.
     */
    public static String getStringNotNull(Context context, String key) {
        SharedPreferences sharedPreferences = Preferences.getSharedPref(context);
        return sharedPreferences.getString(key, "");
    }

    /**
     * Unlike clearString, this stores 0 rather than removing the key, so afterwards getInt cannot
     * tell a cleared key from a missing one; both read as 0.
     */
    public static boolean clearInt(Context context, String key) {
		SharedPreferences settings = Preferences.getSharedPref(context);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(key, 0);
		return editor.commit();
	}

    public static boolean setInt(Context context, String key, int value) {
		SharedPreferences settings = Preferences.getSharedPref(context);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(key, value);
		return editor.commit();
	}

    /**
     * A key written with a different typed setter, such as setLong, makes this typed getter throw
     * ClassCastException rather than return the default.
     */
    public static int getInt(Context context, String key) {
		SharedPreferences sharedPreferences = Preferences.getSharedPref(context);
		return sharedPreferences.getInt(key, 0);
	}

    public static boolean clearLong(Context context, String key) {
		SharedPreferences settings = Preferences.getSharedPref(context);
		SharedPreferences.Editor editor = settings.edit();
		editor.putLong(key, 0);
		return editor.commit();
	}

    public static boolean setLong(Context context, String key, long value) {
		SharedPreferences settings = Preferences.getSharedPref(context);
		SharedPreferences.Editor editor = settings.edit();
		editor.putLong(key, value);
		return editor.commit();
	}

    public static long getLong(Context context, String key) {
		SharedPreferences sharedPreferences = Preferences.getSharedPref(context);
		return sharedPreferences.getLong(key, 0);
	}

    public static boolean setBoolean(Context context, String key, boolean value) {
		SharedPreferences settings = Preferences.getSharedPref(context);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(key, value);
		return editor.commit();
	}

    /**
     * An absent key reads as false, so a flag is true only after setBoolean has stored true.
     */
    public static boolean getBoolean(Context context, String key) {
		SharedPreferences sharedPreferences = Preferences.getSharedPref(context);
		return sharedPreferences.getBoolean(key, false);
	}

    /**
     * MODE_PRIVATE keeps the file readable only by this app; each call returns the instance for
     * PREFS_NAME.
     */
    public static SharedPreferences getSharedPref(Context context) {
        return context.getSharedPreferences(Preferences.PREFS_NAME, Context.MODE_PRIVATE);
    }

}
