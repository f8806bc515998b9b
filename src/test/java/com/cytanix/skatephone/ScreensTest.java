/*
 * Robolectric tests that build the app's activities, click their views or preferences, and check
 * which activity each one asks to start next, following those intents by hand to walk from screen
 * to screen. Robolectric gives each test a fresh application, so each test starts as a first
 * launch unless it stores the shown flags through launchAfterFirstRun. Sign-in depends on accounts
 * added to the shadow AccountManager, which the GamesClient in stubs reads when it connects.
 */
package com.cytanix.skatephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.view.View;
import android.widget.TextView;

import com.cytanix.skatephone.screens.DisclaimerActivity;
import com.cytanix.skatephone.screens.HelpViewerActivity;
import com.cytanix.skatephone.screens.MainActivity;
import com.cytanix.skatephone.screens.SettingsActivity;

import net.hockeyapp.android.ExceptionHandler;
import net.hockeyapp.android.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The screens around the game: first launch, menu buttons and settings. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
    /**
     * Takes the intent the shadow recorded as the next started activity, which also removes it
     * from the queue. It checks that the intent names the expected class, then builds that class
     * from the same intent through setup. If nothing was started, the intent is null and the test
     * fails with a NullPointerException.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> expected)
    {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * Storing both flags first makes MainActivity open straight onto its menu, as the second
     * launch in the first test does after agree and continue.
     */
    private static MainActivity launchAfterFirstRun()
    {
        Preferences.setBoolean(RuntimeEnvironment.getApplication(), Preferences.SHOWN_DISCLAIMER, true);
        Preferences.setBoolean(RuntimeEnvironment.getApplication(), Preferences.SHOWN_HOW_TO, true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void addGoogleAccount()
    {
        // The account type com.google is the one the GamesClient stub counts, so its next connect
        // succeeds.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("player@example.com", "com.google"));
    }

    private static Preference tapPreference(SettingsActivity settings, String key)
    {
        PreferenceScreen screen = settings.getPreferenceScreen();
        Preference preference = screen.findPreference(key);
        // An unknown key gives a null preference and fails here. Idling afterwards runs posted
        // work, such as the answer GamesClient posts from connect, so title and summary have
        // settled before the caller reads them.
        preference.performClick(screen);
        shadowOf(Looper.getMainLooper()).idle();
        return preference;
    }

    @Test
    public void firstLaunchGoesThroughDisclaimerAndHowToToTheMenuThenStraightThere()
    {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no flags stored, MainActivity finishes during setup and starts the disclaimer
        // instead of showing its menu.
        assertTrue(first.isFinishing());
        DisclaimerActivity disclaimer = follow(first, DisclaimerActivity.class);
        disclaimer.findViewById(R.id.agree).performClick();
        assertTrue(disclaimer.isFinishing());
        // Agreeing finishes the disclaimer and starts the help viewer. Continuing there starts
        // MainActivity, which this time stays open and shows the menu.
        HelpViewerActivity help = follow(disclaimer, HelpViewerActivity.class);
        help.findViewById(R.id.help_continue).performClick();
        MainActivity main = follow(help, MainActivity.class);
        assertFalse(main.isFinishing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.menu_container).getVisibility());
        assertEquals("new game", ((TextView) main.findViewById(R.id.play_desc)).getText().toString());

        // A second build in the same test sees the flags stored along the way, so it starts
        // nothing and stays open.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(second.isFinishing());
        assertNull(shadowOf(second).getNextStartedActivity());
        // Every resume registers HockeySDK's crash handler, which sends saved reports without asking.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof ExceptionHandler);
    }

    @Test
    public void disagreeLeavesWithNothingStored()
    {
        DisclaimerActivity disclaimer = follow(Robolectric.buildActivity(MainActivity.class).setup().get(), DisclaimerActivity.class);
        disclaimer.findViewById(R.id.disagree).performClick();
        assertTrue(disclaimer.isFinishing());
        // Disagreeing finishes with no next screen and leaves SHOWN_DISCLAIMER false, so a later
        // launch is still a first launch.
        assertNull(shadowOf(disclaimer).getNextStartedActivity());
        assertFalse(Preferences.getBoolean(disclaimer, Preferences.SHOWN_DISCLAIMER));
    }

    @Test
    public void achievementsAndLeaderboardsSignedOutAskToLogInInSettings()
    {
        MainActivity main = launchAfterFirstRun();
        // With no account, each button shows the same toast and starts SettingsActivity. The
        // intent is removed once read, so the second pass checks only the leaderboards click.
        for (int button : new int[] {R.id.acheivements, R.id.leaderboards})
        {
            main.findViewById(button).performClick();
            assertEquals("You must be logged in", ShadowToast.getTextOfLatestToast());
            assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void achievementsAndLeaderboardsSignedInOpenTheGamesService()
    {
        addGoogleAccount();
        MainActivity main = launchAfterFirstRun();
        main.findViewById(R.id.acheivements).performClick();
        // With an account, each button starts the intent GamesClient builds, told apart by action,
        // and the leaderboard one carries the id as an extra.
        assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", shadowOf(main).getNextStartedActivity().getAction());
        main.findViewById(R.id.leaderboards).performClick();
        Intent leaderboard = shadowOf(main).getNextStartedActivity();
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARD", leaderboard.getAction());
        assertEquals(BaseGameActivity.LEADERBOARD_ID, leaderboard.getStringExtra("leaderboardId"));
    }

    @Test
    public void settingsSignsInAndOut()
    {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The same Preference object is read after each later tap, so the checks see its title and
        // summary change in place.
        Preference status = tapPreference(settings, "pref_key_play_services");
        assertEquals("Sign in", status.getTitle());
        // Once the account is added, the next tap signs in and the tap after it signs out, leaving
        // the account on the phone.
        addGoogleAccount();
        tapPreference(settings, "pref_key_play_services");
        assertEquals("Sign out", status.getTitle());
        assertEquals("Signed in; tap to sign out", status.getSummary());
        tapPreference(settings, "pref_key_play_services");
        assertEquals("Sign in", status.getTitle());
        assertEquals("Sign in to submit scores and unlock achievements", status.getSummary());
        // Signed out stays so on the next screen, though the account is still on the phone.
        assertFalse(launchAfterFirstRun().isSignedIn());
    }

    @Test
    public void howToFromSettingsClosesOnContinueAndScreensAreTracked()
    {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        tapPreference(settings, "pref_key_how_to");
        Intent next = shadowOf(settings).getNextStartedActivity();
        ActivityController<HelpViewerActivity> help = Robolectric.buildActivity(HelpViewerActivity.class, next).setup();
        // Continuing here finishes the help viewer without starting MainActivity, unlike
        // continuing on first launch.
        help.get().findViewById(R.id.help_continue).performClick();
        assertTrue(help.get().isFinishing());
        assertNull(shadowOf(help.get()).getNextStartedActivity());
        // The stop line is expected only after the controller stops the activity. EasyTracker in
        // stubs logs each line with the activity's simple name under its own tag, and ShadowLog
        // keeps those lines.
        help.pause().stop();
        assertTrue(ShadowLog.getLogsForTag("EasyTracker").stream().anyMatch(log -> log.msg.equals("start HelpViewerActivity")));
        assertTrue(ShadowLog.getLogsForTag("EasyTracker").stream().anyMatch(log -> log.msg.equals("stop HelpViewerActivity")));
    }

    @Test
    public void feedbackOpensHockeySdksFeedbackScreen()
    {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        tapPreference(settings, "pref_key_feedback");
        // Only the class of the started activity is checked; the HockeySDK screen itself is never
        // built.
        assertEquals(FeedbackActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
