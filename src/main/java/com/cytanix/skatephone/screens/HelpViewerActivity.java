/*
 * Shows the help screen. Its continue button marks the how-to as shown, then either opens
 * MainActivity and finishes, when the launching intent carries open_main set to true, or just
 * finishes. onStart and onStop report the screen to EasyTracker.
 */
package com.cytanix.skatephone.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.analytics.tracking.android.EasyTracker;
import com.cytanix.skatephone.Preferences;
import com.cytanix.skatephone.R;

public class HelpViewerActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);

        boolean shouldContinue = false;
        if (getIntent().getExtras() != null) {
            shouldContinue = getIntent().getExtras().getBoolean("open_main", false);
        }

        // Copied into a final local so the anonymous click listener can read it.
        final boolean finalShouldContinue = shouldContinue;
        findViewById(R.id.help_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalShouldContinue) {
                    // Both branches record SHOWN_HOW_TO before leaving.
                    Preferences.setBoolean(HelpViewerActivity.this, Preferences.SHOWN_HOW_TO, true);
                    startActivity(new Intent(HelpViewerActivity.this, MainActivity.class));
                    finish();
                } else {
                    Preferences.setBoolean(HelpViewerActivity.this, Preferences.SHOWN_HOW_TO, true);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Paired with activityStart in onStart.
        EasyTracker.getInstance(this).activityStop(this);
    }
}
