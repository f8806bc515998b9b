package com.cytanix.skatephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.cytanix.skatephone.screens.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class GameTest
{
    private SensorManager mSensors;
    private MainActivity mMain;

    @Before
    public void startAfterFirstLaunch()
    {
        ShadowChoreographer.setPaused(true);
        Preferences.setBoolean(RuntimeEnvironment.getApplication(), Preferences.SHOWN_DISCLAIMER, true);
        Preferences.setBoolean(RuntimeEnvironment.getApplication(), Preferences.SHOWN_HOW_TO, true);
        mSensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        for (int type : new int[] {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_MAGNETIC_FIELD})
            shadowOf(mSensors).addSensor(ShadowSensor.newInstance(type));
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String text(int id)
    {
        return ((TextView) mMain.findViewById(id)).getText().toString();
    }

    private void sense(int type, float x, float y, float z)
    {
        Sensor sensor = mSensors.getDefaultSensor(type);
        shadowOf(mSensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(new float[] {x, y, z}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build(), sensor);
    }

    /** Lets one fused reading through: the trick checks run on real time, the fusion on the looper's. */
    private void tick() throws InterruptedException
    {
        Thread.sleep(12);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
    }

    /** The phone lies flat, turns by the given rates (rad/s) for the given readings, then lies still. */
    /** The phone lies flat, turns at the given rates (rad/s) for the given readings, then lies still. */
    private void move(float x, float y, float z, int readings) throws InterruptedException
    {
        sense(Sensor.TYPE_ACCELEROMETER, 0, 0, 9.81f);
        sense(Sensor.TYPE_MAGNETIC_FIELD, 0, 22, -40);
        for (int i = 0; i < 3; i++)
            tick();
        sense(Sensor.TYPE_GYROSCOPE, 0, 0, 0);
        for (int i = 0; i < readings; i++)
        {
            tick();
            sense(Sensor.TYPE_GYROSCOPE, x, y, z);
        }
        for (int i = 0; i < 4; i++)
            tick();
    }

    private static final float TURN_PER_READING = (float) (Math.PI / 6 / 0.03);

    @Test
    public void fullTurnAboutTheLongAxisLandsAKickflip() throws InterruptedException
    {
        mMain.findViewById(R.id.resume).performClick();
        move(0, TURN_PER_READING, 0, 12);
        assertEquals("kickflip", text(R.id.desc_bottom));
        assertEquals("+1200", text(R.id.desc_added_score));
        assertEquals("+2", text(R.id.desc_added_time));
        assertEquals(mMain.getColor(R.color.color_one_start), ((TextView) mMain.findViewById(R.id.desc_bottom)).getCurrentTextColor());
    }
}
