/*
 * Runs a 15-second countdown round of tricks and reports time and score to a SessionListener. The
 * checker runnable reposts itself every 10 ms on mHandler, shows the remaining time and ends the
 * round once it runs out. Landed tricks from TrickManager arrive through trickEnded. Each one
 * moves mStartTime forward to add time and adds points, and both amounts shrink when the same
 * trick repeats and as the session ages. pause() and resume() shift the start times by the paused
 * span. A listener must be set before start(), since the checker ends the round and updateListener
 * scores tricks only when one is present.
 */
package com.cytanix.skatephone;

import android.content.Context;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;

import com.cytanix.skatephone.tricks.Failed;
import com.cytanix.skatephone.tricks.NotFailed;
import com.cytanix.skatephone.tricks.Trick;
import com.cytanix.skatephone.tricks.TrickManager;

import java.util.ArrayList;

public class Session implements TrickManager.TrickListener {

    public interface SessionListener {
        public void updateTime(long time, long diff);

        public void updateScore(int score, int diff);

        public void updateName(String sub, String name, int colorStart, int colorEnd, String achievement);

        public void gameOver(int score);
    }

    /**
     * Round length in ms; remaining time is LENGTH minus the time since mStartTime, so pushing
     * mStartTime later adds time.
     */
    private static long LENGTH = 15 * 1000;
    private static long SAMPLE_TIME = 10;
    private volatile STATE mGameState = STATE.PAUSED;
    private Context mContext;
    /**
     * Shifted forward by pauses and trick bonuses; 0 marks a session never started or already
     * ended, which resume() and isNew() test.
     */
    private long mStartTime;
    private long mEndTime;
    private int mScore;
    private TrickManager mTrickManager;
    private Handler mHandler;
    private SessionListener mSessionListener;
    private TrickAudio mTrickAudio;
    /**
     * Every trick scored since start(); only the newest ten are read by getTrickCount.
     */
    private ArrayList<Trick> landed = new ArrayList<Trick>();
    /**
     * Moved by pauses but never by bonuses, so curr minus this value is the real played time used
     * for the bonus decay.
     */
    private long mStartSessionTime;

    public Session(Context mContext) {
        this.mContext = mContext;
        // Bound to the Looper of the constructing thread, where the checker and the posted trick
        // callbacks then run.
        mHandler = new Handler();
        mTrickAudio = new TrickAudio(mContext);
        mTrickManager = new TrickManager(mContext);
        mTrickManager.setTrickListener(this);
    }

    public synchronized void setStartState() {
        mGameState = STATE.PAUSED;
        mScore = 0;
        mStartTime = 0;
        mStartSessionTime = 0;
    }

    public synchronized boolean isOver() {
        return mGameState == STATE.ENDED;
    }

    public synchronized boolean isPaused() {
        return mGameState == STATE.PAUSED;
    }

    public synchronized boolean isNew() {
        return mGameState == STATE.PAUSED && mScore == 0 && mStartTime == 0;
    }

    public synchronized boolean isPlaying() {
        return mGameState == STATE.PLAYING;
    }

    public synchronized void start() {
        mGameState = STATE.PLAYING;
        mStartTime = System.currentTimeMillis();

        mStartSessionTime = System.currentTimeMillis();

        mTrickManager.resume();
        mHandler.postDelayed(checker, SAMPLE_TIME);
        landed.clear();
    }

    public synchronized void restart() {
        start();
        // start() leaves mScore as it is, so restart zeroes it afterwards.
        mScore = 0;
    }

    public synchronized void resume() {
        if (mStartTime == 0) {
            start();
        } else {
            mGameState = STATE.PLAYING;
            // Both start times move by the paused span, e.g. a 3000 ms pause adds 3000 ms to each,
            // so the remaining time and the decay are the same as before the pause.
            mStartTime += System.currentTimeMillis() - mEndTime;
            mStartSessionTime += System.currentTimeMillis() - mEndTime;
            mHandler.postDelayed(checker, SAMPLE_TIME);
            mTrickManager.resume();
        }
    }

    public synchronized void pause() {
        mTrickManager.pause();
        mHandler.removeCallbacks(checker);
        // A second pause keeps the first one's end time, so resume() leaves out all of the paused
        // span.
        if (mGameState == STATE.PLAYING) {
            mEndTime = System.currentTimeMillis();
        }
        mGameState = STATE.PAUSED;
    }

    public synchronized void gameOver() {
        mTrickManager.pause();
        mHandler.removeCallbacks(checker);
        mGameState = STATE.ENDED;
        mEndTime = System.currentTimeMillis();
        // Zeroing mStartTime makes a later resume() begin a fresh round through start().
        mStartTime = 0;
        mScore = 0;
        mStartSessionTime = 0;
    }

    public void onResume() {
        mTrickManager.onResume(mContext);
        mTrickAudio.onResume();
    }

    public void onPause() {
        // pause() would set PAUSED and lose ENDED, which would make isOver() false.
        if (!isOver()) {
            pause();
        }
        mTrickManager.unRegister();
        mTrickAudio.onPause();

    }

    public void onStop() {
        mTrickManager.unRegister();
    }

    public synchronized SessionListener getSessionListener() {
        return mSessionListener;
    }

    public synchronized void setSessionListener(SessionListener mSessionListener) {
        this.mSessionListener = mSessionListener;
    }

    private Runnable checker = new Runnable() {

        @Override
        public void run() {
            // When the remaining time runs out, the listener is told first, because gameOver()
            // resets mScore to 0.
            if (!isPaused() && !isOver()) {
                synchronized (this) {
                    long curr = System.currentTimeMillis();
                    long diff = curr - mStartTime;
                    if (getSessionListener() != null) {
                        getSessionListener().updateScore(mScore, 0);
                        // Remaining time is clamped at 0 rather than going negative.
                        getSessionListener().updateTime(diff <= LENGTH ? LENGTH - diff : 0, 0);
                        if (diff > LENGTH) {
                            getSessionListener().gameOver(mScore);
                            gameOver();
                        }
                    }

                    if (mHandler != null) {
                        // Reposts even right after gameOver(); that next run sees ENDED and stops
                        // without reposting.
                        mHandler.postDelayed(checker, SAMPLE_TIME);
                    }
                }

            }
        }
    };

    @Override
    public void trickStarted() {

    }

    @Override
    public void trickEnded(final Trick trick) {
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                // Failed and NotFailed results, and null, give no sound and no score.
                if (trick != null && !(trick instanceof Failed) && !(trick instanceof NotFailed)) {
                    // Posted again, so the landing sound plays only after updateListener in this
                    // runnable has finished.
                    mHandler.post(new Runnable() {

                        @Override
                        public void run() {
                            Boolean sound = PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("pref_key_audio",
                                    true);
                            if (sound) {
                                mTrickAudio.playLand();
                            }
                        }
                    });
                    updateListener(trick);

                }
            }
        });
    }

    private synchronized void updateListener(Trick trick) {
        if (trick != null && trick.getName() != null) {
            SessionListener mListener = getSessionListener();
            if (mListener != null) {
                // Added before counting, so getTrickCount is at least 1 for this trick.
                landed.add(trick);
                mListener.updateName(trick.getSubName(), trick.getName(), trick.getColorStart(), trick.getColorEnd(),
                        trick.getAcheivementString());
                int multi = getTrickCount(trick);
                // Repeats of the same trick among the last ten lower the multiplier: 1 gives 10, 2
                // gives 9, 10 gives 1, so multi/10 scales from full value down to a tenth.
                multi = multi / 10 > 0 ? 1 : 11 - (multi % 10);

                // E.g. score 50 landed for the first time: 50*4*10/10 = 200 ms of extra time.
                int timeDiff = (trick.getScore() * 4) * multi / 10;
                long curr = System.currentTimeMillis();
                long diff = curr - mStartTime;

                long diffSession = curr - mStartSessionTime;

                // time bonus shrinks by 3% for every second of the session
                double diffToMultiply = Math.pow(97 / 100.0, (int) (diffSession / 1000));
                // The compound assignment truncates back to int, e.g. 200 ms after 10 s of play:
                // 200*0.97^10 ≈ 147.
                timeDiff *= diffToMultiply;

                Log.w("trickdev", "TIME DIFF: " + timeDiff);

                mStartTime += timeDiff;

                // E.g. score 50 and multi 9: 2*50*9/10 = 90 points.
                int diffScore = 2 * trick.getScore() * multi / 10;
                mScore += diffScore;
                // Only the shown gain is rounded down to tens, e.g. 45 becomes 40; mScore keeps
                // the full 45.
                diffScore = (diffScore / 10) * 10;
                mListener.updateScore(mScore, diffScore);
                mListener.updateTime((diff > LENGTH ? 0 : (LENGTH - diff)), timeDiff);
            }
        }
    }

    private int getTrickCount(Trick trick) {
        int count = 0;
        // Walks back from the newest entry over at most ten entries, counting matches by
        // Trick.equals.
        for (int i = landed.size() - 1; (i >= 0 && i >= landed.size() - 10); i--) {

            if (landed.get(i).equals(trick)) {
                count++;
            }
        }
        return count;
    }

    private synchronized void updateListenerFailed() {
        SessionListener mListener = getSessionListener();
        if (mListener != null) {
            // Shows zero time and score on the screen only; mScore and mStartTime stay the same,
            // so the next checker run shows the real values again.
            mListener.updateName("", mContext.getString(R.string.ouch), R.color.color_white_start, R.color.color_white_end, null);
            mListener.updateTime(0, 0);
            mListener.updateScore(0, 0);
        }
    }

    @Override
    public void trickFailed(Trick trick) {
        updateListenerFailed();
    }

    private enum STATE {
        PAUSED, PLAYING, ENDED
    }
}
