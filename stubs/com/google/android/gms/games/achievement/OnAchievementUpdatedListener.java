package com.google.android.gms.games.achievement;

/** Stand-in for the games service's achievement callback (see README). */
public interface OnAchievementUpdatedListener
{
    void onAchievementUpdated(int statusCode, String achievementId);
}
