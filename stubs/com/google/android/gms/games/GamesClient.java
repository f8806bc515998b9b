/*
 * Decides sign-in on the main looper and answers scores and unlocks at once with status 0, rather
 * than after reaching the games service as the real client does.
 */
package com.google.android.gms.games;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.games.achievement.OnAchievementUpdatedListener;
import com.google.android.gms.games.leaderboard.OnScoreSubmittedListener;
import com.google.android.gms.games.leaderboard.SubmitScoreResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Google Play games service client (see README): the player is signed in when
 * the phone holds a Google account; scores and unlocks are kept for as long as the process lives.
 */
public class GamesClient
{
    public interface ConnectionCallbacks
    {
        void onConnected();

        void onConnectionFailed();
    }

    private static final Map<String, Long> sBestScores = new HashMap<String, Long>();
    private final Context mContext;
    private final ConnectionCallbacks mCallbacks;
    private boolean mConnected;

    public GamesClient(Context context, ConnectionCallbacks callbacks)
    {
        mContext = context;
        mCallbacks = callbacks;
    }

    /** Answers later on the main thread, as the service does. */
    public void connect()
    {
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                mConnected = AccountManager.get(mContext).getAccountsByType("com.google").length > 0;
                if (mConnected)
                    mCallbacks.onConnected();
                else
                    mCallbacks.onConnectionFailed();
            }
        });
    }

    public void disconnect()
    {
        mConnected = false;
    }

    public void signOut()
    {
        disconnect();
    }

    public boolean isConnected()
    {
        return mConnected;
    }

    public void submitScoreImmediate(OnScoreSubmittedListener listener, String leaderboardId, long score)
    {
        Long best = sBestScores.get(leaderboardId);
        boolean newBest = best == null || score > best;
        if (newBest)
            sBestScores.put(leaderboardId, score);
        // All time spans share one result, unlike the real service, which reports daily, weekly
        // and all-time bests separately.
        SubmitScoreResult.Result result = new SubmitScoreResult.Result(sBestScores.get(leaderboardId), newBest);
        listener.onScoreSubmitted(0, new SubmitScoreResult(result, result, result));
    }

    public void unlockAchievementImmediate(OnAchievementUpdatedListener listener, String achievementId)
    {
        Log.i("GamesClient", "unlocked " + achievementId);
        listener.onAchievementUpdated(0, achievementId);
    }

    public Intent getAchievementsIntent()
    {
        return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
    }

    public Intent getLeaderboardIntent(String leaderboardId)
    {
        return new Intent("com.google.android.gms.games.VIEW_LEADERBOARD").putExtra("leaderboardId", leaderboardId);
    }
}
