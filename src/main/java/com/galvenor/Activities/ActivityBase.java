package com.galvenor.Activities;

import android.app.Activity;

import app.achievement.SoundManager;

/**
 * Base of every screen: the music pauses while the screen is paused and resumes after.
 */
public class ActivityBase extends Activity {
    public boolean loading;

    @Override
    public void onPause() {
        super.onPause();
        SoundManager.getInstance().pauseMusic();
    }

    @Override
    public void onResume() {
        super.onResume();
        SoundManager.getInstance().resumeMusic();
    }
}
