package com.cytanix.skatephone;

import android.content.Context;

import com.google.android.gms.games.GamesClient;

/**
 * Sign-in logic shared by BaseGameActivity and BaseGamePreferenceActivity: connects to the games
 * service while the screen is started and reports each connection's outcome to the screen.
 */
public class GameHelper implements GamesClient.ConnectionCallbacks
{
    public interface SignInListener
    {
        public void onSignInSucceeded();

        public void onSignInFailed();
    }

    /**
     * Stored when the player signs out, who then stays out on every screen until signing in again.
     */
    private static final String SIGNED_OUT = "signed_out";
    private Context mContext;
    private GamesClient mGamesClient;
    private SignInListener mListener;

    public GameHelper(Context context, SignInListener listener)
    {
        mContext = context;
        mListener = listener;
        mGamesClient = new GamesClient(context, this);
    }

    public void onStart()
    {
        // A signed-out player is not reconnected on start. Only beginUserInitiatedSignIn clears
        // the flag.
        if (!Preferences.getBoolean(mContext, SIGNED_OUT))
            mGamesClient.connect();
    }

    public void onStop()
    {
        mGamesClient.disconnect();
    }

    public GamesClient getGamesClient()
    {
        return mGamesClient;
    }

    public boolean isSignedIn()
    {
        return mGamesClient.isConnected();
    }

    public void beginUserInitiatedSignIn()
    {
        // The flag is cleared before connecting, so later starts reconnect even if this attempt
        // fails.
        Preferences.setBoolean(mContext, SIGNED_OUT, false);
        mGamesClient.connect();
    }

    public void signOut()
    {
        // The flag is set first, so no onStart on any screen reconnects after this sign-out.
        Preferences.setBoolean(mContext, SIGNED_OUT, true);
        mGamesClient.signOut();
    }

    @Override
    public void onConnected()
    {
        // This runs for every connection, including the one onStart makes, not only for
        // user-started sign-ins.
        mListener.onSignInSucceeded();
    }

    @Override
    public void onConnectionFailed()
    {
        mListener.onSignInFailed();
    }
}
