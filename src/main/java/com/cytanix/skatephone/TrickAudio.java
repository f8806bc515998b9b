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
    private int mRequestState = AudioManager.AUDIOFOCUS_REQUEST_FAILED;
    AudioManager.OnAudioFocusChangeListener mAudioChangeListener;

    private enum AUDIO {
        NONE, SKATE, JUMP, LAND
    }

    public TrickAudio(Context mContext) {
        this.mContext = mContext;
        ((BaseGameActivity) mContext).setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // At most three sounds play at once, all on the music stream so the volume keys control
        // them.
        mSoundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

        loadAudioFiles();

        mAudioChangeListener = new AudioManager.OnAudioFocusChangeListener() {

            @Override
            public void onAudioFocusChange(int focusChange) {
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN:

                        break;
                    // On a permanent loss focus is released; a transient loss changes nothing.
                    case AudioManager.AUDIOFOCUS_LOSS:
                        synchronized (TrickAudio.this) {
                            if (mAudioManager != null) {
                                mAudioManager.abandonAudioFocus(mAudioChangeListener);
                            }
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
        mSoundPoolMap.put(AUDIO.SKATE, mSoundPool.load(mContext, R.raw.skate, 1));
        mSoundPoolMap.put(AUDIO.JUMP, mSoundPool.load(mContext, R.raw.jump, 1));
        mSoundPoolMap.put(AUDIO.LAND, mSoundPool.load(mContext, R.raw.land, 1));
    }

    private boolean ensureRequest() {
        // Focus is requested only until one request is granted; after a loss the state stays
        // granted, so it is never requested again.
        if (mRequestState == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
            mRequestState = mAudioManager.requestAudioFocus(mAudioChangeListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
        }
        return mRequestState == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    private void stopStream() {
        if (mLastStreamId != 0) {
            mSoundPool.stop(mLastStreamId);
        }

    }

    private void playSound(AUDIO sound, int loop) {
        int streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Multiplies the raw stream level by 0.7, e.g. level 10 gives 7.0, while SoundPool expects
        // a volume from 0 to 1.
        float volume = (float) streamVolume * 0.7f;

        // Only the latest stream id is kept, so stopStream can stop only the most recent sound.
        mLastStreamId = mSoundPool.play(mSoundPoolMap.get(sound), volume, volume, 1, loop, 1f);
    }

    public void playSkating() {
        // Repeated calls do nothing while skating is the last played sound; loop 1 plays the clip
        // twice.
        if (ensureRequest() && mLastPlayed != AUDIO.SKATE) {
            playSound(AUDIO.SKATE, 1);
        }
    }

    public void playJump() {
        if (ensureRequest()) {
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

    /**
     * Stops only the last stream; the pool and audio focus are kept.
     */
    private void cleanup() {
        stopStream();
    }

    public void onPause() {
        cleanup();

    }

    public void onResume() {

    }

}
