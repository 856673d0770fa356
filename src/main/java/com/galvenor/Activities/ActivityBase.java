package com.galvenor.Activities;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import app.achievement.AchievementManager;
import app.achievement.SoundManager;

/**
 * Base of every screen: the music pauses while the screen is paused and resumes after; the
 * Google sign-in that MenuDialog starts returns here.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Google sign-in started by the menu
        if (requestCode == 9001) {
            GoogleSignIn.getSignedInAccountFromIntent(data);
            AchievementManager.getInstance().syncAchievements(null);
        }
    }
}
