/*
 * Gives a PreferenceActivity the same games-service sign-in as BaseGameActivity: one GameHelper
 * made in onCreate, started and stopped with the screen, and this activity as its listener.
 */
package com.cytanix.skatephone;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * A PreferenceActivity signed in to the games service while it is started; see GameHelper.
 */
public abstract class BaseGamePreferenceActivity extends PreferenceActivity implements GameHelper.SignInListener
{
    private GameHelper mHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Every later method uses the helper, so onCreate must have run first.
        mHelper = new GameHelper(this, this);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        mHelper.onStart();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        mHelper.onStop();
    }

    public boolean isSignedIn()
    {
        return mHelper.isSignedIn();
    }

    public void beginUserInitiatedSignIn()
    {
        mHelper.beginUserInitiatedSignIn();
    }

    public void signOut()
    {
        mHelper.signOut();
    }
}
