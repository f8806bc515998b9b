/*
 * Gives an Activity games-service sign-in by passing its lifecycle and sign-in calls to one
 * GameHelper, with the activity as both context and listener. The helper connects in onStart
 * unless the player has signed out, and disconnects in onStop. Subclasses get each outcome through
 * the SignInListener callbacks.
 */
package com.cytanix.skatephone;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.games.GamesClient;

/**
 * An Activity signed in to the games service while it is started; see GameHelper.
 */
public abstract class BaseGameActivity extends Activity implements GameHelper.SignInListener
{
    public static final String LEADERBOARD_ID = "LEADERBOARD_ID_PLACEHOLDER";
    private GameHelper mHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Made here, so every other method needs onCreate to have run first.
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

    public GamesClient getGamesClient()
    {
        return mHelper.getGamesClient();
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
