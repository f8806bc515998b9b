/*
 * Wires up the disclaimer's two buttons and reports each start and stop of the screen to analytics
 * through EasyTracker.
 */
package com.cytanix.skatephone.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.analytics.tracking.android.EasyTracker;
import com.cytanix.skatephone.Preferences;
import com.cytanix.skatephone.R;

/**
 * Shown on first launch: agreeing stores the disclaimer flag and goes on to the how-to (on its
 * first run) or the game; disagreeing closes it with nothing stored, so the next launch asks again.
 */
public class DisclaimerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.disclaimer);

        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before leaving, so the flag is set whichever screen comes next.
                Preferences.setBoolean(DisclaimerActivity.this, Preferences.SHOWN_DISCLAIMER, true);
                Intent nextIntent;
                if (Preferences.getBoolean(DisclaimerActivity.this, Preferences.SHOWN_HOW_TO)) {
                    nextIntent = new Intent(DisclaimerActivity.this, MainActivity.class);
                } else {
                    nextIntent = new Intent(DisclaimerActivity.this, HelpViewerActivity.class);
                    // Only the how-to route carries the open_main extra; MainActivity is started
                    // without it.
                    nextIntent.putExtra("open_main", true);
                }
                startActivity(nextIntent);
                // Finishing takes the disclaimer off the back stack, so back from the next screen
                // does not return here.
                finish();
            }
        });
        findViewById(R.id.disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is stored on this path.
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with activityStop in onStop, so the tracker sees each span in which this screen
        // is started.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }
}
