package com.cytanix.skatephone.tricks;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

/**
 * Fuses the motion sensors into an orientation with a complementary filter: the gyroscope's
 * integrated rates follow fast turns, and the orientation from accelerometer and magnetic field
 * corrects their drift with a small weight. The result is handed on at a fixed rate as azimuth,
 * pitch and roll in degrees from -180 to 180.
 */
public class FusionManager implements SensorEventListener
{
    public interface FusionListener
    {
        public void onFused(double rotation, double pitch, double roll);
    }

    /**
     * Milliseconds between fused readings.
     */
    private static final long TIME_CONSTANT = 30;
    /**
     * Weight of the gyroscope in each fused reading; the accelerometer and magnetic field get the rest.
     */
    private static final float FILTER_COEFFICIENT = 0.98f;
    /**
     * Sensor timestamps are in nanoseconds, so this turns them into seconds, e.g. 30,000,000 ns is
     * 0.03 s.
     */
    private static final float NS2S = 1.0f / 1000000000.0f;

    SensorManager mSensorManager;
    private FusionListener mFusionListener;
    /**
     * A Handler made without a looper uses the constructing thread's looper, so that thread needs
     * one, and the fuse task runs on it.
     */
    private Handler mHandler = new Handler();
    private float[] mAccel;
    private float[] mMagnet;
    private float[] mAccMagOrientation;
    /**
     * The identity matrix means no rotation. The first accelerometer and magnetic orientation
     * replaces it.
     */
    private float[] mGyroMatrix = {1, 0, 0, 0, 1, 0, 0, 0, 1};
    private float[] mFusedOrientation = new float[3];
    /**
     * Timestamp of the last gyroscope reading in nanoseconds. A value of 0 means there is none, so
     * the next reading only starts the integration.
     */
    private long mTimestamp;

    public FusionManager(Context context)
    {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setFusionListener(FusionListener listener)
    {
        mFusionListener = listener;
    }

    public void initListeners()
    {
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_FASTEST);
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_FASTEST);
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_FASTEST);
    }

    public void start()
    {
        // Removing the task first keeps a second start from running two fuse loops at once.
        mHandler.removeCallbacks(mFuseTask);
        mHandler.postDelayed(mFuseTask, TIME_CONSTANT);
    }

    public void stop()
    {
        mHandler.removeCallbacks(mFuseTask);
        // The next gyroscope reading after a stop only restarts the integration.
        mTimestamp = 0;
    }

    @Override
    public void onSensorChanged(SensorEvent event)
    {
        switch (event.sensor.getType())
        {
            case Sensor.TYPE_ACCELEROMETER:
                // Cloned because the platform may reuse an event's values array for later events.
                mAccel = event.values.clone();
                calculateAccMagOrientation();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                mMagnet = event.values.clone();
                calculateAccMagOrientation();
                break;
            case Sensor.TYPE_GYROSCOPE:
                integrateGyro(event);
                break;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy)
    {
    }

    private void calculateAccMagOrientation()
    {
        float[] rotationMatrix = new float[9];
        // getRotationMatrix returns false for unusable readings, such as in free fall. The
        // previous orientation then stays.
        if (mAccel != null && mMagnet != null && SensorManager.getRotationMatrix(rotationMatrix, null, mAccel, mMagnet))
        {
            // The first orientation from accelerometer and magnetic field is where the gyroscope starts.
            if (mAccMagOrientation == null)
                mGyroMatrix = rotationMatrix;
            mAccMagOrientation = SensorManager.getOrientation(rotationMatrix, new float[3]);
        }
    }

    private void integrateGyro(SensorEvent event)
    {
        if (mTimestamp != 0)
        {
            // For example, readings 30 ms apart give dT = 0.03 s.
            float dT = (event.timestamp - mTimestamp) * NS2S;
            float x = event.values[0], y = event.values[1], z = event.values[2];
            float omega = (float) Math.sqrt(x * x + y * y + z * z);
            // The turn over dT as a unit quaternion: axis x, y, z / omega by the angle omega * dT.
            float[] delta = {0, 0, 0, 1};
            // At rest omega is 0, so the identity quaternion is kept and nothing is divided by
            // zero.
            if (omega > 0)
            {
                // Dividing by omega turns the rate vector into the unit axis and scales it by
                // sin(half angle) in one step. For example, pi/6/0.03 rad/s over 0.03 s is a 30
                // degree turn.
                float sin = (float) Math.sin(omega * dT / 2) / omega;
                delta = new float[] {x * sin, y * sin, z * sin, (float) Math.cos(omega * dT / 2)};
            }
            float[] deltaMatrix = new float[9];
            SensorManager.getRotationMatrixFromVector(deltaMatrix, delta);
            // Post-multiplied, because the turn is measured in the device's own frame.
            mGyroMatrix = multiply(mGyroMatrix, deltaMatrix);
        }
        mTimestamp = event.timestamp;
    }

    private Runnable mFuseTask = new Runnable()
    {
        @Override
        public void run()
        {
            float[] gyroOrientation = SensorManager.getOrientation(mGyroMatrix, new float[3]);
            // Until both accelerometer and magnetic readings exist, the gyroscope alone is
            // reported.
            if (mAccMagOrientation != null)
            {
                for (int i = 0; i < 3; i++)
                    mFusedOrientation[i] = blend(gyroOrientation[i], mAccMagOrientation[i]);
                // The gyroscope goes on from the corrected orientation.
                mGyroMatrix = getRotationMatrixFromOrientation(mFusedOrientation);
            }
            else
                mFusedOrientation = gyroOrientation;

            if (mFusionListener != null)
                mFusionListener.onFused(Math.toDegrees(mFusedOrientation[0]), Math.toDegrees(mFusedOrientation[1]), Math.toDegrees(mFusedOrientation[2]));
            // The task reposts itself, so it runs every TIME_CONSTANT until stop removes it.
            mHandler.postDelayed(this, TIME_CONSTANT);
        }
    };

    /**
     * Weighted mean of two angles in radians that goes the short way across the wrap at +/-PI,
     * e.g. 179 and -179 degrees blend to about 180, not to 0.
     */
    private static float blend(float gyro, float accMag)
    {
        // Shifts accMag by a full turn to lie within PI of gyro. For example, gyro -179 with
        // accMag 179 degrees becomes accMag -181.
        if (accMag - gyro > Math.PI)
            accMag -= 2 * Math.PI;
        else if (gyro - accMag > Math.PI)
            accMag += 2 * Math.PI;
        float fused = FILTER_COEFFICIENT * gyro + (1 - FILTER_COEFFICIENT) * accMag;
        // After that shift the blend can lie just outside the range; wrapping brings it back into
        // -PI..PI.
        if (fused > Math.PI)
            fused -= 2 * Math.PI;
        else if (fused < -Math.PI)
            fused += 2 * Math.PI;
        return fused;
    }

    /**
     * The rotation matrix whose SensorManager.getOrientation is the given azimuth, pitch and roll.
     */
    private static float[] getRotationMatrixFromOrientation(float[] o)
    {
        float s0 = (float) Math.sin(o[0]), c0 = (float) Math.cos(o[0]);
        float s1 = (float) Math.sin(o[1]), c1 = (float) Math.cos(o[1]);
        float s2 = (float) Math.sin(o[2]), c2 = (float) Math.cos(o[2]);
        // Row-major 3x3, the layout SensorManager reads and writes.
        return new float[] {
                c0 * c2 - s0 * s1 * s2, s0 * c1, c0 * s2 + s0 * s1 * c2,
                -s0 * c2 - c0 * s1 * s2, c0 * c1, -s0 * s2 + c0 * s1 * c2,
                -c1 * s2, -s1, c1 * c2};
    }

    /**
     * Row-major 3x3 product of a and b. The result is a new array, so neither input is changed.
     */
    private static float[] multiply(float[] a, float[] b)
    {
        float[] result = new float[9];
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 3; col++)
                for (int k = 0; k < 3; k++)
                    result[row * 3 + col] += a[row * 3 + k] * b[k * 3 + col];
        return result;
    }
}
