/*
 * Hosts the settings screen, which toggles Play Games sign-in and opens the help viewer and a
 * feedback form. The sign-in entry's title, summary and enabled state follow the base class's
 * sign-in callbacks. A click while signed out starts sign-in and disables the entry until
 * onSignInSucceeded or onSignInFailed enables it again; a click while signed in signs out and
 * restores the sign-in caption.
 */
package com.cytanix.skatephone.screens;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.view.View;

import com.google.analytics.tracking.android.EasyTracker;
import com.cytanix.skatephone.BaseGamePreferenceActivity;
import com.cytanix.skatephone.R;

import net.hockeyapp.android.FeedbackManager;

public class SettingsActivity extends BaseGamePreferenceActivity
{
    private Preference mStatusButton;
    
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        addPreferencesFromResource(R.xml.preferences);
        // These keys must match preferences.xml, since findPreference returns null for an unknown
        // key.
        mStatusButton = findPreference("pref_key_play_services");
        Preference howTo = findPreference("pref_key_how_to");
        Preference feedback = findPreference("pref_key_feedback");
        mStatusButton.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() 
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                return handleClick();
            }
        });

       howTo.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() 
       {
           @Override
           public boolean onPreferenceClick(Preference preference)
			{
   	 			Intent nextIntent = new Intent(SettingsActivity.this, HelpViewerActivity.class);
   	 			startActivity(nextIntent);
   				return true; 
			}
       });
       
       feedback.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() 
       {
           @Override
           public boolean onPreferenceClick(Preference preference)
			{
        	    showFeedbackActivity();
   				return true; 
			}
       });
    }
    
    /**
     * Has the public one-View signature Android requires for a layout onClick handler, and shares
     * the preference click's logic.
     */
    public void clickMe(View view)
    {
    	handleClick();
    }
    
    /**
     * Disabling the entry blocks repeated taps while sign-in runs; returning true marks the click
     * as handled.
     */
    private boolean handleClick()
    {
        if(isSignedIn() )
        {
        	signOut();
        	displaySignin();
        }
        else
        {
        	beginUserInitiatedSignIn();
        	mStatusButton.setEnabled(false);
        }
        return true;    	
    }

	@Override
	public void onSignInFailed()
	{
		displaySignin();				
	}

	@Override
	public void onSignInSucceeded()
	{
	    displaySignOut();
	}
	
	private void displaySignin()
	{
	 	mStatusButton.setEnabled(true);
    	mStatusButton.setTitle(R.string.sign_in);
    	mStatusButton.setSummary(R.string.pref_services_sum);
	}
	
	private void displaySignOut()
	{
	    mStatusButton.setEnabled(true);
        mStatusButton.setSummary(R.string.pref_services_sum_signout);
        mStatusButton.setTitle(R.string.sign_out);
	}

	 @Override
	   protected void onStart() {
	       super.onStart();
	       EasyTracker.getInstance(this).activityStart(this);
	   }

	   @Override
	   public void onStop() {
	       super.onStop();
	       EasyTracker.getInstance(this).activityStop(this);
	   }
	   
	   public void showFeedbackActivity() {
	       // Uses the same reporting id as MainActivity; registration must run before the form
	       // opens.
	       FeedbackManager.register(this, MainActivity.APP_ID, null);
	       FeedbackManager.showFeedbackActivity(this);
	   }

}
