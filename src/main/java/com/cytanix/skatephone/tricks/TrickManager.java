/*
 * Turns a stream of fused orientation samples into trick events for a TrickListener. While idle,
 * onFused samples rotation and roll differences every few milliseconds and reports trickStarted
 * once one exceeds the start threshold. While a trick runs, it adds every difference to running
 * totals and locks a turning direction per axis. When the totals stop changing, it classifies them
 * with Trick.create and reports the result. FusionManager feeds onFused; the synchronized pause
 * and resume gate and reset that state, while onResume and unRegister start and stop the feed.
 */
package com.cytanix.skatephone.tricks;

import android.content.Context;
import android.util.Log;

public class TrickManager implements FusionManager.FusionListener
{
    /**
     * Per-axis change in degrees between two end checks below which the trick counts as finished.
     */
    private static final double END_THRESHHOLD = 1;
    /**
     * A single-step rotation or roll change above this many degrees starts a trick.
     */
    private static final double START_THRESHHOLD = 1.8;
    private static final double RECORD_THRESHHOLD = 1;
    /**
     * A finished trick is reported only if some total exceeds this in magnitude; smaller movements
     * end without a callback.
     */
    private static final double FILTER_THRESHHOLD = 30;
    /**
     * Total turn in degrees after which an axis's direction is locked for the rest of the trick.
     */
    private static final int DIRECTION_THRESHOLD = 120;
    /**
     * Milliseconds measured with currentTimeMillis. While idle, samples arriving sooner than this
     * after the last check only bump the counter.
     */
    private static final long CHECK_START_INTERVAL = 5;
    /**
     * Milliseconds between end checks while a trick runs.
     */
    private static final long CHECK_END_INTERVAL = 10;

    /**
     * Volatile so isPaused can read it without the lock. It starts true, so no samples are
     * processed until resume is called.
     */
    private volatile boolean mPaused = true;

    private FusionManager mFusionManager;

    private TrickListener mTrickListener;

    private boolean mTrickStarted = false;
    private boolean mInit = false;
    /**
     * Once set to CW or CCW, getDifference forces every later difference on that axis to that sign
     * until resetVals runs.
     */
    private DIRECTION mRotationDirection = DIRECTION.NONE;
    private DIRECTION mRollDirection = DIRECTION.NONE;

    public TrickManager(Context context)
    {
        init(context);
    }

    /**
     * Creates the FusionManager only when there is none or its sensor manager is null, and
     * registers this object as its listener.
     */
    private void init(Context context)
    {
        if (mFusionManager == null || mFusionManager.mSensorManager == null)
        {
            mFusionManager = new FusionManager(context);
            mFusionManager.setFusionListener(this);
        }
    }

    double mLastX = 0;
    double mLastY = 0;
    double mLastZ = 0;

    double mLastChangeX = 0;
    double mLastChangeY = 0;
    double mLastChangeZ = 0;
    /**
     * Changes between the record and start thresholds, buffered while idle. They are added to the
     * totals when a trick starts, so the motion just before the start is kept.
     */
    private double mPreRotation;
    private double mPreRoll;
    private long mLastTrickDone;

    /**
     * -1 until the first sample after a resume seeds it. It is reset after every start or end
     * check, so each interval is measured from the last check.
     */
    long mStartTime = -1;
    double mChangeX = 0;
    double mChangeY = 0;
    double mChangeZ = 0;
    private int mCounter = 0;


    /**
     * The first sample after resume only seeds the last readings. Later samples take the idle
     * branch or the running branch depending on mTrickStarted.
     */
    @Override
    public synchronized void onFused(double rotation, double pitch, double roll)
    {
        if (!mPaused)
        {
            if (!mInit)
            {
                mStartTime = System.currentTimeMillis();
                mLastX = rotation;
                mLastY = pitch;
                mLastZ = roll;

                mInit = true;
            }
            else
            {
                mCounter++;
                long timediff = System.currentTimeMillis() - mStartTime;
                if (!mTrickStarted)
                {

                    if (timediff > CHECK_START_INTERVAL)
                    {

                        // Pitch is not tracked: its difference is fixed at 0 here and below, so
                        // the pitch total passed to Trick.create stays 0.
                        double currentRotation = getDifference(mLastX, rotation, mRotationDirection);
                        double currentPitch = 0;
                        double currentRoll = getDifference(mLastZ, roll, mRollDirection);

                        mLastX = rotation;
                        mLastY = pitch;
                        mLastZ = roll;

                        // A change above START_THRESHHOLD starts a trick; one above
                        // RECORD_THRESHHOLD but below it is only buffered into the pre-values, and
                        // a still reading empties them.
                        if (isMoving(START_THRESHHOLD, currentRotation, currentPitch, currentRoll))
                        {
                            if (mTrickListener != null){
                                mTrickListener.trickStarted();
                            }
                            mTrickStarted = true;
                            // The buffered pre-values are folded in once and cleared just below.
                            mChangeX += currentRotation + mPreRotation;
                            mChangeY += currentPitch;
                            mChangeZ += currentRoll + mPreRoll;

                            // The snapshots are set equal to the new totals, so the first end
                            // check measures only movement after this point.
                            mLastChangeX = mChangeX;
                            mLastChangeY = mChangeY;
                            mLastChangeZ = mChangeZ;

                            mPreRoll = 0;
                            mPreRotation = 0;
                        }
                        else if (isMoving(RECORD_THRESHHOLD, currentRotation, currentPitch, currentRoll))
                        {
                            mPreRotation += currentRotation;
                            mPreRoll += currentRoll;
                        }
                        else
                        {
                            mPreRotation = 0;
                            mPreRoll = 0;
                        }

                        // At the end, these need to be reset.
                        mCounter = 0;

                        mStartTime = System.currentTimeMillis();
                    }
                }
                else
                {

                    if (mTrickStarted)
                    {

                        double currentRotation = getDifference(mLastX, rotation, mRotationDirection);
                        double currentPitch = 0;
                        double currentRoll = getDifference(mLastZ, roll, mRollDirection);

                        // While a trick runs, every sample is accumulated, with no interval gate.
                        mChangeX += currentRotation;
                        mChangeY += currentPitch;
                        mChangeZ += currentRoll;

                        mLastX = rotation;
                        mLastY = pitch;
                        mLastZ = roll;

                        if (mRotationDirection == DIRECTION.NONE)
                        {
                            // Example: a rotation total climbing past 120 locks CW. From then on,
                            // getDifference makes every rotation difference non-negative.
                            if (mChangeX > DIRECTION_THRESHOLD)
                            {
                                mRotationDirection = DIRECTION.CW;
                            }
                            else if (mChangeX < -DIRECTION_THRESHOLD)
                            {
                                mRotationDirection = DIRECTION.CCW;
                            }
                        }
                        if (mRollDirection == DIRECTION.NONE)
                        {
                            if (mChangeZ > DIRECTION_THRESHOLD)
                            {
                                mRollDirection = DIRECTION.CW;
                            }
                            else if (mChangeZ < -DIRECTION_THRESHOLD)
                            {
                                mRollDirection = DIRECTION.CCW;
                            }
                        }
                    }

                    if (timediff > CHECK_END_INTERVAL)
                    {

                        // Movement since the previous end check, taken as the change in the totals
                        // rather than from the raw reading.
                        double currentRotation = mChangeX - mLastChangeX;
                        double currentPitch = mChangeY - mLastChangeY;
                        double currentRoll = (mChangeZ) - (mLastChangeZ);

                        mLastChangeX = mChangeX;
                        mLastChangeY = mChangeY;
                        mLastChangeZ = mChangeZ;

                        // The trick ends when all three per-check changes are below 1 degree. The
                        // totals are reset afterwards whether or not anything is reported.
                        if (isStopped(END_THRESHHOLD, currentRotation, currentPitch, currentRoll))
                        {
                            mTrickStarted = false;
                            mLastTrickDone = System.currentTimeMillis();

                            if (Math.abs(mChangeX) > FILTER_THRESHHOLD  || Math.abs(mChangeY) > FILTER_THRESHHOLD || Math.abs(mChangeZ) > FILTER_THRESHHOLD)
                            {
                                if (mTrickListener != null)
                                {
                                    // Snapping tests the latest absolute roll and pitch, not the
                                    // totals. It only happens when the reading is near level, with
                                    // roll within 30 and pitch within 60.
                                    if (Math.abs(roll) < 30 && Math.abs(pitch) < 60){

                                        // Snap the roll to the nearest whole number of turns.
                                        int rolls = Math.abs((int) mChangeZ / 360);
                                        // Example: 700 gives 1 turn with remainder 340, which
                                        // rounds up to 720. -500 gives 1 turn with remainder 140,
                                        // which becomes -360.
                                        int rem = Math.abs((int)mChangeZ) % 360;
                                        if (rem > 180)
                                            rolls++;

                                        if (mChangeZ < 0)
                                            mChangeZ = rolls * -360;
                                        else
                                            mChangeZ = rolls * 360;
                                    }

                                    Trick trick = Trick.create(mChangeX, mChangeY, mChangeZ);
                                    if (trick != null)
                                    {
                                        // Failed goes to trickFailed; every other trick, including
                                        // NotFailed, goes to trickEnded.
                                        if (trick instanceof Failed)
                                            mTrickListener.trickFailed(trick);
                                        else if (trick instanceof NotFailed)
                                            mTrickListener.trickEnded(trick);
                                        else
                                            mTrickListener.trickEnded(trick);
                                    }
                                }
                            }
                            Log.w("trickdev", "*************END************");

                            resetVals();
                        }

                        mStartTime = System.currentTimeMillis();
                    }
                }
            }
        }
    }



    private boolean isStopped(double diff, double currentRotation, double currentPitch, double currentRoll)
    {
        return Math.abs(currentRotation) < diff && Math.abs(currentPitch) < diff && Math.abs(currentRoll) < diff;
    }

    private boolean isMoving(double diff, double currentRotation, double currentPitch, double currentRoll)
    {
        return  Math.abs(currentRotation) > diff || Math.abs(currentPitch) > diff || Math.abs(currentRoll) > diff;
    }

    private void resetVals(){
        mChangeX = 0;
        mChangeY = 0;
        mChangeZ = 0;

        mLastChangeX = 0;
        mLastChangeY = 0;
        mLastChangeZ = 0;

        mPreRotation = 0;
        mPreRoll = 0;

        mRotationDirection = DIRECTION.NONE;
        mRollDirection = DIRECTION.NONE;
    }


    /**
     * Forces the sign of val to match the direction: CW makes it non-negative, CCW makes it
     * non-positive, and NONE leaves it unchanged. Example: CW with -5 returns 5.
     */
    public static double calculateDirection(double val, DIRECTION direction)
    {
        switch (direction)
        {
            case CW:
                if (val < 0)
                    val *= -1;
                break;
            case CCW:
                if (val > 0)
                    val *= -1;
                break;
            default:
                break;
        }
        return val;
    }


    // Angle change between two readings, accounting for the wrap-around at +/-180 degrees
    public static double getDifference(double last, double current, DIRECTION direction)
    {
        // Example: last 170 and current -170 gives 10 + 10 = 20 degrees instead of -340.
        if (last > 90 && current <= 0)
        {
            double after_flip = 180 - last;
            double before_flip = 180 + current;

            return calculateDirection(before_flip + after_flip, direction);
        }
        else if (last > -90  && current >= 0 )
        {
            // Reached with last between -90 and 90 and current non-negative, so the plain
            // difference applies. Example: -10 to 20 gives 30.
            return calculateDirection(current - last, direction);
        }
        else if (last >= 0 && current <= 0)
        {

            // Here last is between 0 and 90 and current is negative. Example: 10 to -20 gives -30.
            return calculateDirection(current - last, direction);
        }
        else if (last < 0 && current >= 0)
        {
            // Here last is at most -90 and current is non-negative. Example: last -170 and current
            // 170 gives -10 - 10 = -20.
            double after_flip = 180 - current;
            double before_flip = -(last + 180);

            return calculateDirection(before_flip - after_flip, direction);
        }
        else
        {
            // Only readings where both values are negative reach this branch.
            return calculateDirection(current - last, direction);
        }

    }




    /**
     * Restarts an existing FusionManager, setting this as its listener before start. Without a
     * manager it falls back to init. mPaused is left as it is; resume clears it.
     */
    public void onResume(Context context)
    {
        if (mFusionManager != null)
        {
            mFusionManager.initListeners();
            mFusionManager.setFusionListener(this);
            mFusionManager.start();
        }
        else
        {
            init(context);
        }
    }

    /**
     * Stops the feed and detaches this listener; onResume reverses both steps.
     */
    public void unRegister()
    {

        if (mFusionManager != null)
        {
            mFusionManager.stop();
            mFusionManager.setFusionListener(null);
            mFusionManager.mSensorManager.unregisterListener(mFusionManager);
        }
    }

    public TrickListener getTrickListener()
    {
        return mTrickListener;
    }

    public void setTrickListener(TrickListener mTrickListener)
    {
        this.mTrickListener = mTrickListener;
    }

    public boolean isPaused()
    {
        return mPaused;
    }

    /**
     * Clears the totals, the pre-values and mInit so the next sample after resume seeds fresh last
     * values.
     */
    public synchronized void pause()
    {
        mPaused = true;
        resetVals();
        mInit = false;
    }

    /**
     * Only clears the flag. Because pause cleared mInit, the next onFused seeds fresh last
     * readings.
     */
    public synchronized void resume()
    {
        mPaused = false;
    }

    public interface TrickListener
    {
        public void trickStarted();

        public void trickEnded(Trick trick);

        public void trickFailed(Trick trick);
    }
}
