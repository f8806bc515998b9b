package com.google.android.gms.games.leaderboard;

/**
 * Stand-in for the games service's answer to a submitted score (see README): one result for each
 * time span, 0 daily, 1 weekly and 2 all-time.
 */
public class SubmitScoreResult
{
    public static class Result
    {
        public final long rawScore;
        public final boolean newBest;

        public Result(long rawScore, boolean newBest)
        {
            this.rawScore = rawScore;
            this.newBest = newBest;
        }
    }

    private final Result[] mResults;

    public SubmitScoreResult(Result... results)
    {
        mResults = results;
    }

    public Result getScoreResult(int timeSpan)
    {
        return mResults[timeSpan];
    }
}
