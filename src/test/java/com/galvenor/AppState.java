package com.galvenor;

import app.achievement.AchievementManager;
import app.achievement.GameProgress;
import app.achievement.GameSettings;
import app.achievement.SoundManager;
import app.levels.presets.InfinityWarWorld;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;

/**
 * Robolectric gives each test a new application and new preferences, but the game's singletons
 * live on in static fields: each test starts from fresh ones, as a new install does.
 */
final class AppState {
    static GameProgress allWorlds;

    static void fresh() {
        AchievementManager.instance = null;
        GameSettings.instance = null;
        SoundManager.instance = null;
        GameProgress.instance = null;
        // The device's media playback. Long tracks: the shadow's looping player doubles its
        // events on every loop.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    /** All worlds as the loading leaves them, built once for the JVM, with no level completed. */
    static GameProgress allWorlds() {
        if (allWorlds == null) {
            GameProgress.getInstance().initWorlds();
            allWorlds = GameProgress.instance;
        }
        for (boolean[] levels : allWorlds.levelCompleted) Arrays.fill(levels, false);
        Arrays.fill(allWorlds.bonusCompleted, false);
        // Tests change the bonus world's levels: a new one each time.
        allWorlds.bonusWorld = new InfinityWarWorld();
        GameProgress.instance = allWorlds;
        return allWorlds;
    }
}
