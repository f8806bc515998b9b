package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/** Stand-in for the Google Analytics screen tracker (see README): logs each screen's start and stop. */
public class EasyTracker
{
    private static EasyTracker sInstance;

    public static synchronized EasyTracker getInstance(Context context)
    {
        if (sInstance == null)
            sInstance = new EasyTracker();
        return sInstance;
    }

    public void activityStart(Activity activity)
    {
        // Only logs; the real tracker sends hits.
        Log.i("EasyTracker", "start " + activity.getClass().getSimpleName());
    }

    public void activityStop(Activity activity)
    {
        Log.i("EasyTracker", "stop " + activity.getClass().getSimpleName());
    }
}
