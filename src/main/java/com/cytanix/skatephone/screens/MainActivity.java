/*
 * Runs the game's play screen: it builds a Session, listens for its score, time, trick and
 * game-over events, and turns them into text, animations and menu or game-over panels. Session
 * events reach the views through runnables posted to mHandler, which is created in onCreate before
 * the session exists. The menu, the game-over panel and the in-game labels are shown or hidden
 * from the session's state flags (new, playing, paused, over) in showMenu and in the click
 * listener. When signed in to Play Games, it submits final scores, unlocks achievements and
 * mirrors each outcome into Preferences.
 */
package com.cytanix.skatephone.screens;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.games.achievement.OnAchievementUpdatedListener;
import com.google.android.gms.games.leaderboard.OnScoreSubmittedListener;
import com.google.android.gms.games.leaderboard.SubmitScoreResult;
import com.cytanix.skatephone.BaseGameActivity;
import com.cytanix.skatephone.Preferences;
import com.cytanix.skatephone.R;
import com.cytanix.skatephone.Session;
import com.cytanix.skatephone.view.GradientTextView;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import net.hockeyapp.android.CrashManager;
import net.hockeyapp.android.CrashManagerListener;
import net.hockeyapp.android.UpdateManager;

public class MainActivity extends BaseGameActivity
{
	private static final String TAG = "SKATEGAME";
	private static int REQUEST_ACHIEVEMENTS = 1;
	private static int REQUEST_LEADERBOARD = 2;
	/**
	 * Duration in milliseconds shared by the trick-name burst and the fade of the bonus labels.
	 */
	private static final long MAIN_ANIMATION = 750;
	private TextView mTextTimeHeader;
	private TextView mTextScoreHeader;
	public Handler mHandler;
	private AnimationSet mAnimationSet = new AnimationSet(true);
	private ScaleAnimation mMainScaleAnimation;
	private AlphaAnimation mMainAlphaAnimation;
	private AlphaAnimation mSubAlphaAnimation;
	private TextView  mTextDescTop, mTextTimeAdded, mTextScoreAdded, mPlayDesc, mGameState, mGameOverDesc, mGameOverHighScore, mTextScore;
	private GradientTextView mTextDescBottom, mTextTime;
	private Session mGameSession;
	private LinearLayout mTextContainer;
	private SignInButton mSignInButton;
	private ImageView mMenuButton, mPlayGame;
	private View mAcheivements, mLeaderboards, mSettings, mMenuContainer, mRetry, mGameOverContainer, mBackToMenu;
	protected PowerManager.WakeLock mWakeLock;
	/**
	 * Formats a remaining time given in milliseconds as minutes and seconds; for example, 65000
	 * shows as 01:05.
	 */
	SimpleDateFormat mTimeFormat = new SimpleDateFormat("mm:ss");
	public final static String APP_ID = "YOUR_HOCKEYAPP_APP_ID";
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The low-profile flag exists only from API 14, hence the version guard and the NewApi
		// suppression.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
		{
			//dim the system bars
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
		}
	    super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
	    // A dim-screen wake lock held from creation until onDestroy keeps the display from
	    // sleeping while the activity lives, so acquire and release must stay paired.
	    mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");
	    mWakeLock.acquire();
		mHandler = new Handler();
		// The countdown is a span, not a time of day: in UTC no zone offset shifts its minutes.
		mTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		// Views must be bound before startGameSession, because showMenu reads them at once.
		attachResources();
		startGameSession();

		
	}

	/**
	 * Creates a fresh Session, registers the listener that forwards its events to the display
	 * methods, and then shows the menu for the new state.
	 */
	private void startGameSession()
	{
		mGameSession = new Session(this);
		mGameSession.setSessionListener(mSessionListener);
		showMenu();
	}
	private void showSettings()
	{
		Intent nextActivity = new Intent(this, SettingsActivity.class);
		startActivity(nextActivity);
		
	}
	
	/**
	 * Shows the menu only when no game is running. A new session gets the play button with every
	 * in-game label hidden; a paused one keeps score and time visible under a paused caption, with
	 * retry and resume buttons.
	 */
	private void showMenu()
	{
		if(!mGameSession.isPlaying() && !mGameSession.isOver())
		{
			mMenuContainer.setVisibility(View.VISIBLE);
			if(mGameSession.isNew())
			{
				mGameState.setText("");
				mPlayDesc.setText(R.string.play_new_game);
				mPlayGame.setImageResource(R.drawable.btn_play);
				hideNonMenuItems(false);
			}
			else if(mGameSession.isPaused())
			{
				mGameState.setText(R.string.game_paused);
				mPlayDesc.setText(R.string.try_again);
				mPlayGame.setImageResource(R.drawable.btn_retry);
				// The corner button becomes a resume button here; showNonMenuItems puts the pause
				// image back.
				mMenuButton.setImageResource(R.drawable.btn_resume);
				hideNonMenuItems(true);
			}
			else if(mGameSession.isOver())
			{
				mGameState.setText(R.string.game_over);
				mPlayDesc.setText(R.string.try_again);
				mPlayGame.setImageResource(R.drawable.btn_retry);
				hideNonMenuItems(true);
				mMenuButton.setVisibility(View.GONE);
			}
		}
	}
	/**
	 * The final score is compared with the stored all-time best before that value is updated, so
	 * the new-highscore caption appears only when the score beats it strictly.
	 */
	private void showGameOver(int highscore)
	{
		if(Preferences.getLong(this, Preferences.HIGH_SCORE_ALLTIME) < highscore)
			mGameOverDesc.setText(R.string.new_highscore);
		else
			mGameOverDesc.setText(R.string.your_highscore_is);
		mGameOverHighScore.setText(highscore+"");
		mGameOverContainer.setVisibility(View.VISIBLE);
		hideNonMenuItems(false);
		
		if(isSignedIn())
		{
			// Submits the score to the leaderboard; on status 0 it stores into Preferences each
			// new best that the result reports.
			getGamesClient().submitScoreImmediate(new OnScoreSubmittedListener(){
	
					@Override
					public void onScoreSubmitted(int statusCode, SubmitScoreResult results)
					{
						switch(statusCode)
						{
							case 0:
								// Result indexes 0, 1 and 2 are read as the daily, weekly and
								// all-time bests; a null result or one that is not a new best
								// leaves the stored value as it is.
								SubmitScoreResult.Result highscoreDay = results.getScoreResult(0);
								if(highscoreDay != null && highscoreDay.newBest)
									Preferences.setLong(MainActivity.this, Preferences.HIGH_SCORE_DAILY, highscoreDay.rawScore);
								SubmitScoreResult.Result highscoreWeek = results.getScoreResult(1);
								if(highscoreWeek != null && highscoreWeek.newBest)
									Preferences.setLong(MainActivity.this, Preferences.HIGH_SCORE_WEEKLY, highscoreWeek.rawScore);
								SubmitScoreResult.Result highscoreAll = results.getScoreResult(2);
								if(highscoreAll != null && highscoreAll.newBest)
									Preferences.setLong(MainActivity.this, Preferences.HIGH_SCORE_ALLTIME, highscoreAll.rawScore);
								
								break;
						}
						
					}
				
			}, LEADERBOARD_ID, highscore);
		}
		// Separate from the submission above: with no Play Games connection, the sign-in button is
		// offered on the game-over panel.
		if(!getGamesClient().isConnected())
			displaySigninPopup();
	}
	
	private void displaySigninPopup()
	{
		showSignIn();
	}
	
	private void hideGameOver()
	{
		hideSignIn();
		mGameOverContainer.setVisibility(View.GONE);
		showNonMenuItems();
		
	}
	private void hideMenu()
	{
		mMenuContainer.setVisibility(View.GONE);
		showNonMenuItems();
	}
	private void attachResources()
	{
		// Grows the trick text from 1x to 1.5x around its own centre while fading it out, both
		// over MAIN_ANIMATION.
		mMainScaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF,.5f, Animation.RELATIVE_TO_SELF, .5f);
	    mMainScaleAnimation.setDuration(MAIN_ANIMATION);
		mMainAlphaAnimation = new AlphaAnimation(1, 0);
		mMainAlphaAnimation.setDuration(MAIN_ANIMATION);
		
		mSubAlphaAnimation = new AlphaAnimation(1, 0);
		mSubAlphaAnimation.setDuration(MAIN_ANIMATION);
		// The bonus fade starts 200 ms late, so the +N label lingers briefly and is gone after 950
		// ms in all.
		mSubAlphaAnimation.setStartOffset(200);
		
		mAnimationSet.addAnimation(mMainAlphaAnimation);
		mAnimationSet.addAnimation(mMainScaleAnimation);
		mAnimationSet.setInterpolator(new DecelerateInterpolator());
		// Clearing the +N labels when the fade ends stops them from showing again at full opacity
		// once the animation lets go of the view.
		mSubAlphaAnimation.setAnimationListener(new Animation.AnimationListener()
		{

			@Override
			public void onAnimationStart(Animation animation){}

			@Override
			public synchronized void onAnimationEnd(Animation animation)
			{
	
				mTextTimeAdded.setText("");
				mTextScoreAdded.setText("");
			}

			@Override
			public void onAnimationRepeat(Animation animation)
			{
				
			}});
		// The same clearing for the two trick captions after the burst, so they do not snap back
		// on screen.
		mAnimationSet.setAnimationListener(new Animation.AnimationListener(){

			@Override
			public void onAnimationStart(Animation animation)
			{
				
			}

			@Override
			public void onAnimationEnd(Animation animation)
			{
				mTextDescTop.setText("");
				mTextDescBottom.setText("");
				
			}

			@Override
			public void onAnimationRepeat(Animation animation)
			{
				
			}});
		
		mPlayDesc = (TextView)findViewById(R.id.play_desc);
		mTextDescTop = (TextView)findViewById(R.id.desc_top);
		mTextDescBottom = (GradientTextView)findViewById(R.id.desc_bottom);
		mTextTime = (GradientTextView)findViewById(R.id.desc_time);
		mTextTimeHeader = (TextView)findViewById(R.id.desc_time_header);
		mTextTimeAdded = (TextView)findViewById(R.id.desc_added_time);
		mTextScore = (TextView)findViewById(R.id.desc_score);
		mTextScoreHeader = (TextView)findViewById(R.id.desc_score_header);
		mTextScoreAdded = (TextView)findViewById(R.id.desc_added_score);
		mSignInButton = (SignInButton)findViewById(R.id.sign_in_button);
		mMenuButton = (ImageView)findViewById(R.id.menu_btn);
		mTextContainer = (LinearLayout)findViewById(R.id.desc_container);
		mGameState = (TextView)findViewById(R.id.desc_game_state);
		mGameOverDesc = (TextView)findViewById(R.id.game_over_highscore_desc);
		mGameOverHighScore = (TextView)findViewById(R.id.game_over_highscore);
		mPlayGame = (ImageView)findViewById(R.id.resume);
		mAcheivements = findViewById(R.id.acheivements);
		mLeaderboards = findViewById(R.id.leaderboards);
		mSettings = findViewById(R.id.settings);
		mMenuContainer = findViewById(R.id.menu_container);
		mGameOverContainer = findViewById(R.id.game_over_container);
		mBackToMenu = findViewById(R.id.menu);
		mRetry = findViewById(R.id.retry);
		
		// A single listener dispatches every click by view id.
		mSignInButton.setOnClickListener(mClickListener);
		mMenuButton.setOnClickListener(mClickListener);
		mBackToMenu.setOnClickListener(mClickListener);
		mRetry.setOnClickListener(mClickListener);
		mPlayGame.setOnClickListener(mClickListener);
		mAcheivements.setOnClickListener(mClickListener);
		mLeaderboards.setOnClickListener(mClickListener);
		mSettings.setOnClickListener(mClickListener);
	}
	/**
	 * With showInfo true, only the trick captions are hidden, which leaves score, time and their
	 * headers on screen under the pause menu; with false, every in-game label and the menu button
	 * go as well.
	 */
	private void hideNonMenuItems(boolean showInfo)
	{
		if(!showInfo)
			mTextTimeAdded.setVisibility(View.GONE);
		if(!showInfo)
			mTextTime.setVisibility(View.GONE);
		if(!showInfo)
			mTextScore.setVisibility(View.GONE);
		if(!showInfo)
			mTextScoreAdded.setVisibility(View.GONE);
		mTextDescTop.setVisibility(View.GONE);
		mTextDescBottom.setVisibility(View.GONE);
		if(!showInfo)
			mTextTimeHeader.setVisibility(View.GONE);
		if(!showInfo)
			mTextScoreHeader.setVisibility(View.GONE);
		if(!showInfo)
			mMenuButton.setVisibility(View.GONE);
	}
	/**
	 * Reverses hideNonMenuItems and always restores the pause image on the corner button, which
	 * showMenu may have swapped for resume.
	 */
	private void showNonMenuItems()
	{
		mTextTimeAdded.setVisibility(View.VISIBLE);
		mTextTime.setVisibility(View.VISIBLE);
		mTextScore.setVisibility(View.VISIBLE);
		mTextScoreAdded.setVisibility(View.VISIBLE);
		mTextDescTop.setVisibility(View.VISIBLE);
		mTextDescBottom.setVisibility(View.VISIBLE);
		mTextTimeHeader.setVisibility(View.VISIBLE);
		mTextScoreHeader.setVisibility(View.VISIBLE);
		mMenuButton.setVisibility(View.VISIBLE);
		mMenuButton.setImageResource(R.drawable.btn_pause);
	}
	/**
	 * Only the highest tier that the score reaches is checked, so a score of 300000 considers the
	 * 250K achievement and not 100K or 50K.
	 */
	private void displayScore(int score, int addedDiff)
	{
		if(isSignedIn())
		{
			String achiement = null;
			String achiveKey = null;
			// Only this tier marks its flag in Preferences before the request; the other tiers
			// record theirs in the callback.
			if(score >= 500000)
			{
				boolean isUnlocked = Preferences.getBoolean(this, Preferences.ACHEIVEMENT_500K);
				Preferences.setBoolean(this, Preferences.ACHEIVEMENT_500K, true);
				achiveKey = Preferences.ACHEIVEMENT_500K;
				if(!isUnlocked)
					achiement = "CgkIi7Dq5ooVEAIQBA";
			}
			else if(score >= 250000)
			{
				boolean isUnlocked = Preferences.getBoolean(this, Preferences.ACHEIVEMENT_250K);
				achiveKey = Preferences.ACHEIVEMENT_250K;
				if(!isUnlocked)
					achiement = "CgkIi7Dq5ooVEAIQAw";
			}
			else if(score >= 100000)
			{
				boolean isUnlocked = Preferences.getBoolean(this, Preferences.ACHEIVEMENT_100K);
				achiveKey = Preferences.ACHEIVEMENT_100K;
				if(!isUnlocked)
					achiement = "CgkIi7Dq5ooVEAIQAg";
			}
			else if(score >= 50000)
			{
				boolean isUnlocked = Preferences.getBoolean(this, Preferences.ACHEIVEMENT_50K);
				achiveKey = Preferences.ACHEIVEMENT_50K;
				if(!isUnlocked)
					achiement = "CgkIi7Dq5ooVEAIQAQ";
			}
			// achiement stays null when the reached tier is already marked unlocked or the score
			// is below 50000, and then no request is sent.
			if(achiement != null)
			{
				final String unlockKey = achiveKey;
				getGamesClient().unlockAchievementImmediate(new OnAchievementUpdatedListener()
				{
					
					@Override
					public void onAchievementUpdated(int statusCode, String achievementId)
					{
						// Status 0 records the unlock in Preferences; status 1 clears the flag,
						// which lets a later score send the request again.
						switch(statusCode)
						{
							case 1:
								if(unlockKey  != null)
									Preferences.setBoolean(MainActivity.this, unlockKey, false);
								break;
							case 0:
								if(unlockKey != null)
									Preferences.setBoolean(MainActivity.this, unlockKey, true);
							
								break;
						}
						
					}
				}, achiement);
			}
		}
		// View changes are posted to mHandler, which runs them on the thread that created it in
		// onCreate.
		mHandler.post(new Runnable()
		{
			
			@Override
			public void run()
			{
					mTextScore.setText(score+"");
					// A zero difference updates the total without flashing a +0 label.
					if(addedDiff != 0)
					{
					mTextScoreAdded.setText("+" + addedDiff);
					mTextScoreAdded.startAnimation(mSubAlphaAnimation);
					}
				
			}
		});
			
	}
	
	private void displayTime(final long countDown, final long addedDiffMillis)
	{
		mHandler.post(new Runnable()
		{
			
			@Override
			public void run()
			{
				// Under six seconds (6000 ms) the timer switches to the warning gradient;
				// otherwise both ends use the plain time colour.
				if(countDown < 6000)
					mTextTime.setColors(R.color.color_one_op_start, R.color.color_one_op_end);
				else
					mTextTime.setColors(R.color.time_desc_text, R.color.time_desc_text);
				mTextTime.setText(mTimeFormat.format(countDown));
				if(addedDiffMillis != 0)
				{
					// Bonus milliseconds are rounded to whole seconds; for example, 2500 ms shows
					// as +3 and 1400 ms as +1.
					int addedTime = (int) Math.round(addedDiffMillis/1000.0);
					mTextTimeAdded.setText("+" + addedTime);
					mTextTimeAdded.startAnimation(mSubAlphaAnimation);
				}
				
			}
		});
			
	}
	/**
	 * Shows a trick's two-line name in its colour pair and plays the grow-and-fade burst. A
	 * non-null acheivementId is also used as the Preferences key of that achievement's unlocked
	 * flag.
	 */
	private void displayTrick(final String trickNameTop, final String trickNameBottom, final int startColorReference, final int endColorReference, final String acheivementId)
	{
		mHandler.post(new Runnable()
		{
			
			@Override
			public void run()
			{
				mTextDescTop.setText(trickNameTop);
				mTextDescBottom.setText(trickNameBottom);
				mTextDescBottom.setColors(startColorReference,endColorReference);
				mTextContainer.startAnimation(mAnimationSet);
			}
		});
		if(isSignedIn() && acheivementId != null)
		{
			boolean achievementStatus = Preferences.getBoolean(this, acheivementId);
			// The flag is set before the request so that the same trick does not send it again;
			// the callback clears it on status 1.
			Preferences.setBoolean(this, acheivementId, true);
			if(!achievementStatus && getGamesClient().isConnected())
			getGamesClient().unlockAchievementImmediate(new OnAchievementUpdatedListener()
			{
				
				@Override
				public void onAchievementUpdated(int statusCode, String achievementId)
				{
					switch(statusCode)
					{
						case 1:
							Preferences.setBoolean(MainActivity.this, acheivementId, false);
							break;
						case 0:
							Preferences.setBoolean(MainActivity.this, acheivementId, true);
						
							break;
					}
					
				}
			}, acheivementId);
		}
	}
	private void hideSignIn()
	{
		mSignInButton.setVisibility(View.GONE);
	}
	private void showSignIn()
	{
		mSignInButton.setEnabled(true);
		mSignInButton.setVisibility(View.VISIBLE);
	}
	/**
	 * Called once sign-in succeeds, so the sign-in button is no longer needed.
	 */
	private void showGame()
	{
		mSignInButton.setVisibility(View.GONE);
	}
	@Override
	  public void onStop() {
	    super.onStop();
	    mGameSession.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	  }
	@Override
	protected void onPause()
	{
		super.onPause();
		// The session is told first, so that showMenu sees its state after the pause.
		mGameSession.onPause();
		showMenu();

	}
	@Override
	public void onResume()
	{
		super.onResume();
		mGameSession.onResume();
		// Until the disclaimer flag is set, this activity opens the disclaimer and finishes
		// itself; otherwise the how-to screen opens on each resume until its own flag is set.
		if(!Preferences.getBoolean(this, Preferences.SHOWN_DISCLAIMER))
		{
			showDisclaimer();
			finish();
		}
		else if(!Preferences.getBoolean(this, Preferences.SHOWN_HOW_TO))
			showHowTo();
		checkForCrashes();
	}
	
	private void showHowTo()
	{
		Intent nextIntent = new Intent(this, HelpViewerActivity.class);
		startActivity(nextIntent);
	}
	private void showDisclaimer()
	{
		Intent nextIntent = new Intent(this, DisclaimerActivity.class);
		startActivity(nextIntent);
	}
	@Override
	protected void onDestroy()
	{
		// Releases the wake lock taken in onCreate.
		mWakeLock.release();
		super.onDestroy();
	}
	
	@Override
	public void onSignInFailed()
	{
		// The sign-in button comes back only while the session is over, which is when the
		// game-over panel is up.
		if(mGameSession.isOver())
			showSignIn();
		
	}
	
	@Override
	public void onSignInSucceeded()
	{
		showGame();
		
	}
	 
	private View.OnClickListener mClickListener = new View.OnClickListener()
	{

		@Override
		public void onClick(View v)
		{
			// Achievements and leaderboards need a signed-in client; otherwise a toast explains
			// this and settings opens, since it holds the sign-in control.
			switch(v.getId())
			{
			
				case R.id.acheivements:
					if(isSignedIn())
					{
						startActivityForResult(getGamesClient().getAchievementsIntent(), REQUEST_ACHIEVEMENTS);
					}
					else
					{
						Toast.makeText(MainActivity.this, R.string.must_be_logged_in, Toast.LENGTH_SHORT).show();
						showSettings();
					}
					break;
				case R.id.leaderboards:
					if(isSignedIn())
					{
						startActivityForResult(getGamesClient().getLeaderboardIntent(BaseGameActivity.LEADERBOARD_ID), REQUEST_LEADERBOARD);
					}
					else
					{
						Toast.makeText(MainActivity.this, R.string.must_be_logged_in, Toast.LENGTH_SHORT).show();
						showSettings();
					}
					break;
				case R.id.settings:
					showSettings();
					break;
				// The play or retry button on the menu starts a fresh run from either the new or
				// the paused state.
				case R.id.resume:
					hideMenu();
					mGameSession.restart();
					break;
				// Back-to-menu resets the session to its start state, so that showMenu shows the
				// new-game layout.
				case R.id.menu:
					hideGameOver();
					mGameSession.setStartState();
					showMenu();
					break;
				case R.id.retry:
					hideGameOver();
					mGameSession.restart();
					break;
				case R.id.sign_in_button:
				
					beginUserInitiatedSignIn();
					break;
				
				// The corner button toggles: it pauses while playing, resumes while paused, and
				// otherwise just shows the menu.
				case R.id.menu_btn:
					if(mGameSession.isPlaying())
					{
						mGameSession.pause();
						showMenu();
					}
					else if(mGameSession.isPaused())
					{
						hideMenu();
			    		mGameSession.resume();				
					}
					else
						showMenu();
					break;
				default:
					break;
			}	
		}
		
	};

	/**
	 * Forwards each Session event, with its arguments unchanged, to the matching display method.
	 */
	private Session.SessionListener mSessionListener = new Session.SessionListener()
	{

		@Override
		public void updateScore(int newScore, int addedDiff)
		{
			displayScore(newScore,addedDiff);
			
		}

		@Override
		public void updateTime(long countDown, long addedMillis)
		{
			displayTime(countDown, addedMillis);
			
		}

		@Override
		public void updateName(String skateHeader, String skateName, int startColorReference, int endColorReference, String acheivement)
		{
			displayTrick(skateHeader, skateName,startColorReference, endColorReference, acheivement);	
		}

		@Override
		public void gameOver(int highscore)
		{
		   showGameOver(highscore);
			
		}
	
	};
	
	@Override
	public void onBackPressed()
	{
		// Back sends the task to the background instead of finishing the activity, so the session
		// stays alive.
		moveTaskToBack(true);
	}
	@Override
	protected void onStart()
	{
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
		
	}
	
	/**
	 * Called from onResume, so registration repeats on every resume.
	 */
	private void checkForCrashes() {
	    CrashManager.register(this, APP_ID, new CrashManagerListener() 
	    {
	    	@Override
	        public boolean onCrashesFound()
	    	{
		        return true;
		    }
		});
	}
	
	private void checkForUpdates() 
	{
	    UpdateManager.register(this, APP_ID);
	}
}
