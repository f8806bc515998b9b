/*
 * Replays a session file against the app under Robolectric, one step per line, and prints the
 * front screen after each tap, back or wait step. The runner keeps its own back stack of activity
 * controllers and drives their lifecycles, while follow matches that stack to what the app has
 * started or finished. Sensor steps feed readings straight to the registered listeners. print
 * writes the visible texts, the clickable named views or the preference rows, then any toasts
 * shown since the last print.
 */
package com.cytanix.skatephone;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app as the phone would, from the steps of a session file (see README):
 * mvn -q test -Dtest=SessionRunner -Dsession=example.session
 */
@RunWith(RobolectricTestRunner.class)
public class SessionRunner
{
    /**
     * Back stack of the screens still alive, with the front screen last. start appends to it and
     * follow removes screens that have finished.
     */
    private final List<ActivityController<? extends Activity>> mScreens = new ArrayList<>();
    private final SensorManager mSensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
    /**
     * How many toasts print has already written, so each print lists only the newer ones.
     */
    private int mToasts;

    @Test
    public void run() throws Exception
    {
        ShadowChoreographer.setPaused(true);
        // The shadow SensorManager starts with no sensors, so without these getDefaultSensor would
        // give null, both to the app and to the sensor steps.
        for (int type : new int[] {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_MAGNETIC_FIELD})
            shadowOf(mSensors).addSensor(ShadowSensor.newInstance(type));
        for (String line : Files.readAllLines(Paths.get(System.getProperty("session"))))
        {
            // A blank line splits to one empty word and is skipped, as are lines starting with #.
            // For example, "accel 0 9.8 0" becomes four words.
            String[] step = line.trim().split("\\s+");
            if (step[0].isEmpty() || step[0].startsWith("#"))
                continue;
            if (step[0].equals("account"))
            {
                shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(step[1], "com.google"));
                continue;
            }
            // The accounts named before the first other step are on the phone when the app starts.
            if (mScreens.isEmpty())
                launch();
            // The echo comes after the launch, so the output shows the first screen before the
            // first step.
            System.out.println("> " + line.trim());
            switch (step[0])
            {
                case "tap":
                    tap(top(), step[1]);
                    break;
                case "back":
                    top().onBackPressed();
                    break;
                case "wait":
                    // The app's clock keeps up with real time, which the round's clock reads.
                    long wait = Long.parseLong(step[1]), start = System.currentTimeMillis();
                    // Sleeps in slices of at most 10 ms and idles the looper by the real time that
                    // has passed, capped at the wait. For wait 25: sleep 10, 11 gone, idle 11;
                    // sleep 10, 22 gone, idle 11; sleep 3, 26 gone but capped at 25, idle 3. The
                    // looper advances exactly 25 ms in all.
                    for (long idled = 0, next; idled < wait; idled = next)
                    {
                        Thread.sleep(Math.min(10, wait - idled));
                        next = Math.min(wait, System.currentTimeMillis() - start);
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(next - idled));
                    }
                    break;
                case "accel":
                case "gyro":
                case "magnet":
                    int type = step[0].equals("accel") ? Sensor.TYPE_ACCELEROMETER : step[0].equals("gyro") ? Sensor.TYPE_GYROSCOPE : Sensor.TYPE_MAGNETIC_FIELD;
                    Sensor sensor = mSensors.getDefaultSensor(type);
                    float[] values = {Float.parseFloat(step[1]), Float.parseFloat(step[2]), Float.parseFloat(step[3])};
                    // The timestamp comes from SystemClock, which wait steps move forward. Sensor
                    // steps skip follow and print, so they print nothing and idle nothing.
                    shadowOf(mSensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values)
                            .setTimestamp(SystemClock.elapsedRealtimeNanos()).build(), sensor);
                    continue;
                default:
                    // An unknown step throws, which ends the session and fails the test.
                    throw new IllegalArgumentException("unknown step: " + line);
            }
            follow();
            print();
        }
    }

    private void launch()
    {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        start(launcher);
        // Through follow, a first launch that redirects has settled before the first print.
        follow();
        print();
    }

    private Activity top()
    {
        return mScreens.get(mScreens.size() - 1).get();
    }

    private void start(Intent intent)
    {
        // Only explicit intents naming an activity class in this process are opened. With a null
        // component, Class.forName fails, and that failure, like an unknown class or a
        // non-activity class, is caught, printed, and the intent dropped.
        String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        Class<? extends Activity> screen;
        try
        {
            screen = Class.forName(name).asSubclass(Activity.class);
        }
        catch (Exception notHere)
        {
            System.out.println("(opens another app's screen: " + intent + ")");
            return;
        }
        // The covered screen is paused before the new one is created and stopped only after the
        // new one has resumed, which is the order Android uses when one activity opens over
        // another.
        if (!mScreens.isEmpty())
            mScreens.get(mScreens.size() - 1).pause();
        // Resumed but not drawn, as in the tests: frames would run the trick name's fading animation
        // to its end at once.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).create().start().postCreate(null).resume().postResume();
        if (!mScreens.isEmpty())
            mScreens.get(mScreens.size() - 1).stop();
        mScreens.add(controller);
    }

    /** Brings each screen that the app started to the front, and lets each that finished give way. */
    private void follow()
    {
        // Repeats until a pass changes nothing, because starting or destroying a screen can start
        // or finish others. On a first launch, the first pass starts the disclaimer over
        // MainActivity and then destroys the finished MainActivity; the second pass finds no
        // change.
        boolean changed = true;
        while (changed)
        {
            changed = false;
            shadowOf(Looper.getMainLooper()).idle();
            // Iterates over a copy because start appends to the list. Each screen hands over at
            // most one started intent per pass.
            for (ActivityController<? extends Activity> screen : new ArrayList<>(mScreens))
            {
                Intent next = shadowOf(screen.get()).getNextStartedActivity();
                if (next != null)
                {
                    start(next);
                    changed = true;
                }
            }
            for (ActivityController<? extends Activity> screen : new ArrayList<>(mScreens))
            {
                if (screen.get().isFinishing())
                {
                    // Only the front screen is still resumed; the others were paused and stopped
                    // when covered, so they are just destroyed. When the front screen leaves, the
                    // stopped screen below it is restarted and resumed.
                    boolean wasTop = screen == mScreens.get(mScreens.size() - 1);
                    if (wasTop)
                        screen.pause().stop();
                    screen.destroy();
                    mScreens.remove(screen);
                    if (wasTop && !mScreens.isEmpty())
                        mScreens.get(mScreens.size() - 1).restart().resume();
                    changed = true;
                }
            }
        }
    }

    private void tap(Activity screen, String name)
    {
        // On a preference screen the name is a preference key, and an unknown key throws on null.
        // Elsewhere it is an id's resource name, which getIdentifier turns into 0 when no id has
        // that name.
        if (screen instanceof PreferenceActivity)
        {
            PreferenceScreen preferences = ((PreferenceActivity) screen).getPreferenceScreen();
            preferences.findPreference(name).performClick(preferences);
            return;
        }
        int id = screen.getResources().getIdentifier(name, "id", screen.getPackageName());
        View view = screen.findViewById(id);
        if (id == 0 || view == null || !shown(view))
            throw new IllegalArgumentException("nothing to tap here: " + name);
        view.performClick();
    }

    private void print()
    {
        if (mScreens.isEmpty())
        {
            System.out.println("== the app has closed");
            return;
        }
        Activity screen = top();
        System.out.println("== " + screen.getClass().getSimpleName());
        if (screen instanceof PreferenceActivity)
        {
            PreferenceScreen preferences = ((PreferenceActivity) screen).getPreferenceScreen();
            for (int i = 0; i < preferences.getPreferenceCount(); i++)
            {
                Preference preference = preferences.getPreference(i);
                String checked = preference instanceof CheckBoxPreference ? (((CheckBoxPreference) preference).isChecked() ? " [on]" : " [off]") : "";
                System.out.println("  " + preference.getKey() + ": " + preference.getTitle() + " - " + preference.getSummary() + checked);
            }
        }
        else
            printViews(screen.getWindow().getDecorView());
        // Moves mToasts up to the shown count, printing one line per toast since the last print.
        for (; mToasts < ShadowToast.shownToastCount(); mToasts++)
            System.out.println("  (toast) " + ShadowToast.getTextOfLatestToast());
    }

    private static boolean shown(View view)
    {
        // Climbs through the parents until one is not a View, such as the window root. Any
        // INVISIBLE or GONE view along the way hides the target.
        for (; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null)
            if (view.getVisibility() != View.VISIBLE)
                return false;
        return true;
    }

    private void printViews(View view)
    {
        if (view.getVisibility() != View.VISIBLE)
            return;
        // Only ids whose top byte is 0x7f, the app's own resource package, get a name. Framework
        // ids and NO_ID, whose top byte is 0xff, give null without a lookup.
        String name = view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        // A text view with text prints that text, prefixed with its name if it has one. Any other
        // view prints, in brackets, only when it is both named and clickable, and hidden views are
        // skipped along with their children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + (name == null ? "" : name + ": ") + ((TextView) view).getText());
        else if (name != null && view.hasOnClickListeners())
            System.out.println("  [" + name + "]");
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printViews(((ViewGroup) view).getChildAt(i));
    }
}
