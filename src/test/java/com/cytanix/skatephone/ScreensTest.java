package com.cytanix.skatephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cytanix.skatephone.screens.DisclaimerActivity;
import com.cytanix.skatephone.screens.HelpViewerActivity;
import com.cytanix.skatephone.screens.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
    private static <T extends Activity> T follow(Activity from, Class<T> expected)
    {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    public void firstLaunchGoesThroughDisclaimerAndHowToToTheMenu()
    {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(first.isFinishing());
        DisclaimerActivity disclaimer = follow(first, DisclaimerActivity.class);
        disclaimer.findViewById(R.id.agree).performClick();
        assertTrue(disclaimer.isFinishing());
        HelpViewerActivity help = follow(disclaimer, HelpViewerActivity.class);
        help.findViewById(R.id.help_continue).performClick();
        MainActivity main = follow(help, MainActivity.class);
        assertFalse(main.isFinishing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.menu_container).getVisibility());
        assertEquals("new game", ((TextView) main.findViewById(R.id.play_desc)).getText().toString());
        assertTrue(Preferences.getBoolean(main, Preferences.SHOWN_HOW_TO));
    }
}
