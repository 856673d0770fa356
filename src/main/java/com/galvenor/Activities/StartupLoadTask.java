/*
 * Performs startup loading in the background: it starts the consent check, builds worlds while
 * reporting progress, and unlocks the worlds achievement when asked. It then creates the bitmap
 * and piece-catalog singletons, applies any invitation, and hands over to ActivityGameMode. The
 * fixed progress values 70 and 100 come after the world range, each followed by a one-second
 * pause.
 */
package com.galvenor.Activities;

import android.content.Intent;

import com.galvenor.R;

import app.achievement.AchievementManager;
import app.achievement.BrickBitmaps;
import app.achievement.GameProgress;
import app.achievement.PieceCatalog;

public class StartupLoadTask extends ActivityStart.ProgressTask {
    private final ActivityStart activity;
    private final boolean worldsGift;
    private final int worldsIndex;

    public StartupLoadTask(ActivityStart activity, boolean worldsGift, int worldsIndex) {
        // ProgressTask is an inner class of ActivityStart, so its constructor needs the enclosing
        // instance passed this way.
        activity.super();
        this.activity = activity;
        this.worldsGift = worldsGift;
        this.worldsIndex = worldsIndex;
    }

    @Override
    public Integer doInBackground(String... params) {
        activity.loadConsentInfo();

        // The listener must be set before initWorlds so that world callbacks reach the progress
        // bar.
        GameProgress.getInstance().setListener(this);
        //Initialize worlds singleton
        GameProgress.getInstance().initWorlds();
        if (worldsGift) {
            AchievementManager.getInstance().unlock(R.string.achievement_worlds);
        }
        //Initialize brick bitmaps singleton
        BrickBitmaps.getInstance();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.setLoadProgress(70);
            }
        });

        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
        }
        //Initialize piece catalog singleton
        PieceCatalog.getInstance();

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.setLoadProgress(100);
            }
        });

        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
        }
        // Placed last so the dynamic-link listener has the whole loading time to store the link.
        activity.applyInvitation();

        return null;
    }

    @Override
    public void onPostExecute(Integer result) {
        super.onPostExecute(result);
        // Runs on the UI thread after loading: it clears the loading flag and forwards the
        // notification's world index only when one was given. It then finishes the loading screen
        // so it does not stay behind the game mode screen.
        activity.loading = false;
        Intent intentGameMode = new Intent(activity.getApplicationContext(), ActivityGameMode.class);
        if (worldsIndex >= 0)
            intentGameMode.putExtra("com.galvenor.NOTIFICATION_WORLDS_INDEX", worldsIndex);
        activity.startActivity(intentGameMode);
        activity.finish();
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Updates only the bar, unlike setLoadProgress, which also rewrites the percentage text.
        activity.progressBar.setProgress(values[0]);
    }
}
