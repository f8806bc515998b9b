package com.google.android.gms.games.leaderboard;

/** Stand-in for the games service's score callback (see README). */
public interface OnScoreSubmittedListener
{
    void onScoreSubmitted(int statusCode, SubmitScoreResult result);
}
