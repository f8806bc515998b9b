/*
 * Drives MainActivity under Robolectric through whole rounds. Setup stores both first-run flags
 * and adds the three motion sensors. play() launches the activity and taps resume, and each test
 * then feeds sensor events before reading the views. Fusion runs as delayed posts on the main
 * looper, so it moves only when the looper is idled. Trick checks and the round clock run on real
 * time, which is why Thread.sleep sits beside each looper idle.
 */
package com.cytanix.skatephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytanix.skatephone.screens.MainActivity;

import java.time.Duration;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;

/** The game screen as the player meets it after the first launch, the phone's sensors moved by the test. */
@RunWith(RobolectricTestRunner.class)
public class GameTest
{
    /** Rad/s that turn the phone 30 degrees between two gyroscope readings 30 ms apart. */
    private static final float TURN = (float) (Math.PI / 6 / 0.03);
    private SensorManager mSensors;
    private ActivityController<MainActivity> mController;
    private MainActivity mMain;

    @Before
    public void setUpThePhone()
    {
        // Frames stay held back for the whole test; see play.
        ShadowChoreographer.setPaused(true);
        Preferences.setBoolean(RuntimeEnvironment.getApplication(), Preferences.SHOWN_DISCLAIMER, true);
        // Both first-launch flags are stored as seen, as agreeing to the disclaimer and opening
        // the how-to would leave them, so the tests start past those screens.
        Preferences.setBoolean(RuntimeEnvironment.getApplication(), Preferences.SHOWN_HOW_TO, true);
        mSensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        // getDefaultSensor, used by sense() and the sensor fusion, finds only the sensors added
        // here.
        for (int type : new int[] {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_MAGNETIC_FIELD})
            shadowOf(mSensors).addSensor(ShadowSensor.newInstance(type));
    }

    /** Starts the app and taps play, the phone lying flat. */
    private void play()
    {
        // Resumed but not drawn, the choreographer paused: no frames run, which would run the trick
        // name's fading animation to its end at once and clear the texts that the tests read.
        mController = Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume().postResume();
        mMain = mController.get();
        sense(Sensor.TYPE_ACCELEROMETER, 0, 0, 9.81f);
        // Gravity along the screen's normal and a field with a northward y component: a level
        // phone. The first orientation from these two sensors also seeds the gyroscope matrix.
        sense(Sensor.TYPE_MAGNETIC_FIELD, 0, 22, -40);
        // Resume starts the round.
        tap(R.id.resume);
    }

    private void tap(int id)
    {
        mMain.findViewById(id).performClick();
        // Runs whatever the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(int id)
    {
        return mMain.findViewById(id);
    }

    private String text(int id)
    {
        return ((TextView) view(id)).getText().toString();
    }

    private void sense(int type, float x, float y, float z)
    {
        Sensor sensor = mSensors.getDefaultSensor(type);
        // The timestamp comes from Robolectric's clock, which moves only with idleFor. Consecutive
        // gyroscope readings in turn() are therefore 30 ms apart, as TURN assumes.
        shadowOf(mSensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(new float[] {x, y, z}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build(), sensor);
    }

    /** Lets one fused reading through: the trick checks run on real time, the fusion on the looper's. */
    private void tick() throws InterruptedException
    {
        // 12 ms of real time clears the 5 ms that the trick checks wait between readings.
        Thread.sleep(12);
        // 30 ms is one fusion period, so the fusing task runs once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
    }

    /** Turns the phone at the given rates (rad/s) for the given gyroscope readings, 30 ms apart. */
    private void turn(float x, float y, float z, int readings) throws InterruptedException
    {
        // Three still fused readings first, so the starting orientation is settled before the
        // turn.
        for (int i = 0; i < 3; i++)
            tick();
        // A zero-rate reading only sets the integration's timestamp, so the first real rate below
        // has a 30 ms interval to integrate over.
        sense(Sensor.TYPE_GYROSCOPE, 0, 0, 0);
        for (int i = 0; i < readings; i++)
        {
            tick();
            // Each reading adds TURN x 30 ms = 30 degrees. For example, 12 readings make 360, 6
            // make 180 and 3 make 90.
            sense(Sensor.TYPE_GYROSCOPE, x, y, z);
        }
        // Sent with no looper time gone by, so dT is 0: it adds no turn and leaves the rate at
        // zero.
        sense(Sensor.TYPE_GYROSCOPE, 0, 0, 0);
    }

    private void hold() throws InterruptedException
    {
        // Four still fused readings, long enough for the trick in progress to be judged.
        for (int i = 0; i < 4; i++)
            tick();
    }

    /** Lets the round's clock, which is real time, run out. */
    private void waitForGameOver() throws InterruptedException
    {
        // At most 400 x 50 ms = 20 s of both real and looper time, stopping as soon as game over
        // shows.
        for (int i = 0; i < 400 && view(R.id.game_over_container).getVisibility() != View.VISIBLE; i++)
        {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(View.VISIBLE, view(R.id.game_over_container).getVisibility());
    }


    @Test
    public void playStartsARoundWhoseClockCountsDown() throws InterruptedException
    {
        // A zone half an hour off UTC leaves the clock's minutes as they are.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        play();
        tick();
        assertEquals(View.GONE, view(R.id.menu_container).getVisibility());
        // A fresh round scores nothing.
        assertEquals("0", text(R.id.desc_score));
        assertEquals(mMain.getColor(R.color.time_desc_text), ((TextView) view(R.id.desc_time)).getCurrentTextColor());
        String start = text(R.id.desc_time);
        // "00:1" means the round starts with 10 to 19 seconds.
        assertTrue(start, start.startsWith("00:1"));
        // Over a second of real time, so the shown clock must differ after the next tick.
        Thread.sleep(1100);
        tick();
        assertNotEquals(start, text(R.id.desc_time));
        // Resets the JVM default zone so later tests are not affected.
        TimeZone.setDefault(null);
    }

    @Test
    public void fullTurnAboutTheLongAxisLandsAKickflipWithItsSound() throws InterruptedException
    {
        play();
        // Twelve 30-degree steps about y make a full turn about the long axis.
        turn(0, TURN, 0, 12);
        hold();
        assertEquals("kickflip", text(R.id.desc_bottom));
        assertEquals(mMain.getColor(R.color.color_one_start), ((TextView) view(R.id.desc_bottom)).getCurrentTextColor());
        // The award RulesTest traces: 2 x 600 at full value, with 2400 ms of time shown as +2.
        assertEquals("+1200", text(R.id.desc_added_score));
        assertEquals("1200", text(R.id.desc_score));
        assertEquals("+2", text(R.id.desc_added_time));
        // The shadow AudioManager records a focus request when the landing sound plays.
        assertNotNull(shadowOf(mMain.getSystemService(AudioManager.class)).getLastAudioFocusRequest());
    }

    @Test
    public void soundSettingOffKeepsTheLandingSilent() throws InterruptedException
    {
        // commit rather than apply, so the setting is written before the activity starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("pref_key_audio", false).commit();
        play();
        turn(0, TURN, 0, 12);
        hold();
        assertEquals("kickflip", text(R.id.desc_bottom));
        // No focus request was made at all.
        assertNull(shadowOf(mMain.getSystemService(AudioManager.class)).getLastAudioFocusRequest());
    }

    @Test
    public void halfTurnFlatAboutTheScreensNormalLandsAShoveIt() throws InterruptedException
    {
        play();
        // Six steps about z make 180 degrees flat.
        turn(0, 0, TURN, 6);
        // Turned round, the phone's magnetometer now finds north behind it.
        sense(Sensor.TYPE_MAGNETIC_FIELD, 0, -22, -40);
        hold();
        assertEquals("shove-it", text(R.id.desc_bottom));
        assertEquals("backside 180", text(R.id.desc_top));
        assertEquals("+400", text(R.id.desc_added_score));
    }

    @Test
    public void quarterTurnOntoTheSideIsAFailedTrick() throws InterruptedException
    {
        play();
        // Three steps about y make 90 degrees, standing the phone on its side.
        turn(0, TURN, 0, 3);
        // The phone now lies on its side, as the accelerometer and magnetic field agree.
        sense(Sensor.TYPE_ACCELEROMETER, -9.81f, 0, 0);
        sense(Sensor.TYPE_MAGNETIC_FIELD, 40, 22, 0);
        hold();
        assertEquals("Ouch", text(R.id.desc_bottom));
        assertEquals(mMain.getColor(R.color.color_white_start), ((TextView) view(R.id.desc_bottom)).getCurrentTextColor());
        // The failed landing adds nothing to the score.
        assertEquals("0", text(R.id.desc_score));
    }

    @Test
    public void menuButtonPausesAndResumesTheRound() throws InterruptedException
    {
        play();
        tick();
        // The menu button pauses a running round.
        tap(R.id.menu_btn);
        assertEquals(View.VISIBLE, view(R.id.menu_container).getVisibility());
        assertEquals("game paused", text(R.id.desc_game_state));
        assertEquals("try again", text(R.id.play_desc));
        assertEquals(View.VISIBLE, view(R.id.desc_time).getVisibility());
        // The bar with time, score and resume is drawn over the paused menu, not under it.
        ViewGroup frame = (ViewGroup) view(R.id.menu_container).getParent();
        assertTrue(frame.indexOfChild((View) view(R.id.menu_btn).getParent()) > frame.indexOfChild(view(R.id.menu_container)));
        String paused = text(R.id.desc_time);
        // Paused by the menu, then with the app in the background: neither span is played time.
        Thread.sleep(1100);
        // The activity goes to the background and back while the menu is up.
        mController.pause().resume();
        tap(R.id.menu_btn);
        assertEquals(View.GONE, view(R.id.menu_container).getVisibility());
        tick();
        // The time is unchanged after over a second paused, so neither span counted.
        assertEquals(paused, text(R.id.desc_time));
        Thread.sleep(1100);
        tick();
        // Once resumed, real time runs the clock again.
        assertNotEquals(paused, text(R.id.desc_time));
    }

    @Test
    public void backKeepsTheRoundInTheBackground() throws InterruptedException
    {
        play();
        tick();
        // Back does not finish the activity.
        mMain.onBackPressed();
        assertFalse(mMain.isFinishing());
        // A full trip through the background; on return the round stays paused until the menu
        // button resumes it.
        mController.pause().stop().restart().start().resume();
        assertEquals("game paused", text(R.id.desc_game_state));
        tap(R.id.menu_btn);
        assertEquals(View.GONE, view(R.id.menu_container).getVisibility());
    }

    @Test
    public void gameOverSignedOutOffersSignInAndGoesBackToTheMenu() throws InterruptedException
    {
        play();
        // A full round with no tricks, so the highscore stays 0.
        waitForGameOver();
        // The clock's last seconds were shown in the warning colours.
        assertEquals(mMain.getColor(R.color.color_one_op_start), ((TextView) view(R.id.desc_time)).getCurrentTextColor());
        assertEquals("your highscore is", text(R.id.game_over_highscore_desc));
        assertEquals("0", text(R.id.game_over_highscore));
        assertEquals(View.VISIBLE, view(R.id.sign_in_button).getVisibility());
        // An account for the sign-in to find.
        shadowOf(AccountManager.get(mMain)).addAccount(new Account("player@example.com", "com.google"));
        tap(R.id.sign_in_button);
        // Signing in hides the button.
        assertEquals(View.GONE, view(R.id.sign_in_button).getVisibility());
        tap(R.id.menu);
        assertEquals(View.GONE, view(R.id.game_over_container).getVisibility());
        // The round is over, so the menu now offers a new game.
        assertEquals("new game", text(R.id.play_desc));
    }

    @Test
    public void signedInRoundUnlocksTheKickflipSubmitsTheScoreAndRetries() throws InterruptedException
    {
        // The account exists before launch, so the round is signed in from the start.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("player@example.com", "com.google"));
        play();
        turn(0, TURN, 0, 12);
        hold();
        assertEquals("kickflip", text(R.id.desc_bottom));
        // The unlock is recorded both as a stored flag and in the GamesClient log, under the same
        // id.
        assertTrue(Preferences.getBoolean(mMain, "CgkIi7Dq5ooVEAIQBQ"));
        assertTrue(ShadowLog.getLogsForTag("GamesClient").stream().anyMatch(log -> log.msg.equals("unlocked CgkIi7Dq5ooVEAIQBQ")));
        waitForGameOver();
        assertEquals("new highscore", text(R.id.game_over_highscore_desc));
        assertEquals("1200", text(R.id.game_over_highscore));
        assertEquals(View.GONE, view(R.id.sign_in_button).getVisibility());
        // Daily, weekly and all-time bests all take the round's 1200.
        for (String best : new String[] {Preferences.HIGH_SCORE_DAILY, Preferences.HIGH_SCORE_WEEKLY, Preferences.HIGH_SCORE_ALLTIME})
            assertEquals(1200, Preferences.getLong(mMain, best));
        // Retry starts a new round at once: no menu, clock showing.
        tap(R.id.retry);
        assertEquals(View.GONE, view(R.id.game_over_container).getVisibility());
        assertEquals(View.GONE, view(R.id.menu_container).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.desc_time).getVisibility());
    }
}
