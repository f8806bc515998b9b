/*
 * Plays the skate, jump and landing clips through a SoundPool on the music stream and holds audio
 * focus while it does. Each play method first asks for focus through ensureRequest and plays
 * nothing if focus was not granted. Jump and landing stop the last stream before they start.
 * Skating is skipped while it was the last sound played. onPause stops the last stream and clears
 * that record, so the next playSkating starts skating again.
 */
package com.cytanix.skatephone;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class TrickAudio {
    private Context mContext;

    private SoundPool mSoundPool;
    private AudioManager mAudioManager;
    private HashMap<AUDIO, Integer> mSoundPoolMap = new HashMap<AUDIO, Integer>();
    private AUDIO mLastPlayed = AUDIO.NONE;
    private int mLastStreamId;
    /**
     * Starts as FAILED, so the first sound asks for focus.
     */
    private int mRequestState = AudioManager.AUDIOFOCUS_REQUEST_FAILED;
    AudioManager.OnAudioFocusChangeListener mAudioChangeListener;

    private enum AUDIO {
        NONE, SKATE, JUMP, LAND
    }

    public TrickAudio(Context mContext) {
        this.mContext = mContext;
        ((BaseGameActivity) mContext).setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // At most three streams play at once.
        mSoundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

        loadAudioFiles();

        mAudioChangeListener = new AudioManager.OnAudioFocusChangeListener() {

            @Override
            public void onAudioFocusChange(int focusChange) {
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN:

                        break;
                    // On a permanent loss focus is released, and asked for again before the next
                    // sound; a transient loss changes nothing.
                    case AudioManager.AUDIOFOCUS_LOSS:
                        synchronized (TrickAudio.this) {
                            if (mAudioManager != null) {
                                mAudioManager.abandonAudioFocus(mAudioChangeListener);
                            }
                            mRequestState = AudioManager.AUDIOFOCUS_REQUEST_FAILED;
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:

                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:

                        break;
                    default:
                        break;
                }
            }
        };

    }

    private void loadAudioFiles() {
        // The IDs returned by load are kept per clip for playSound to look up.
        mSoundPoolMap.put(AUDIO.SKATE, mSoundPool.load(mContext, R.raw.skate, 1));
        mSoundPoolMap.put(AUDIO.JUMP, mSoundPool.load(mContext, R.raw.jump, 1));
        mSoundPoolMap.put(AUDIO.LAND, mSoundPool.load(mContext, R.raw.land, 1));
    }

    private boolean ensureRequest() {
        // Focus is requested until one request is granted, and again after a permanent loss.
        if (mRequestState == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
            mRequestState = mAudioManager.requestAudioFocus(mAudioChangeListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
        }
        return mRequestState == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    private void stopStream() {
        // 0 means no stream has been played; SoundPool.play also returns 0 when playing fails.
        if (mLastStreamId != 0) {
            mSoundPool.stop(mLastStreamId);
        }

    }

    private void playSound(AUDIO sound, int loop) {
        int streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // 0.7 of the stream level as a share of its maximum, e.g. level 10 of 15 gives about 0.47,
        // since SoundPool expects a volume from 0 to 1.
        float volume = (float) streamVolume / mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                * 0.7f;

        mLastStreamId = mSoundPool.play(mSoundPoolMap.get(sound), volume, volume, 1, loop, 1f);
        mLastPlayed = sound;
    }

    public void playSkating() {
        // Skipped when skating was the last sound, so repeated calls do not start overlapping
        // skate streams.
        if (ensureRequest() && mLastPlayed != AUDIO.SKATE) {
            // A loop value of 1 makes SoundPool play the clip once more after the first time.
            playSound(AUDIO.SKATE, 1);
        }
    }

    public void playJump() {
        if (ensureRequest()) {
            // Cuts off the stream that is playing, such as skating, before the jump plays.
            stopStream();
            playSound(AUDIO.JUMP, 0);
        }
    }

    public void playLand() {
        if (ensureRequest()) {
            stopStream();
            playSound(AUDIO.LAND, 0);
        }
    }

    private void cleanup() {
        stopStream();
        // With the skating stopped, the next playSkating starts it again.
        mLastPlayed = AUDIO.NONE;
    }

    public void onPause() {
        cleanup();

    }

    public void onResume() {

    }

}
