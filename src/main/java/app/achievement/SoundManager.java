/*
 * Runs the game's audio: a SoundPool of short effects indexed by SoundEffect ordinal, one looping
 * MediaPlayer for music, and two mute flags kept in the "Settings.ini" preferences. Construction
 * reads the flags, builds the ordered track list, loads the effects and starts the default music,
 * so the pool exists before any playEffect call. playBackgroundMusic picks the highest track that
 * AchievementManager reports as unlocked. pauseMusic, resumeMusic and skipMusicResume work
 * together so that a freshly started track is not seeked again by the next resume.
 */
package app.achievement;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.PowerManager;

import com.galvenor.GalvenorApplication;
import com.galvenor.R;

import game.ui.Cell;

import java.util.ArrayList;

/**
 * SINGLETON
 */
public class SoundManager {
    /**
     * Created on the first getInstance call; every later call returns this same object.
     */
    public static SoundManager instance = null;

    public SoundPool soundPool;
    public MediaPlayer musicPlayer;
    /**
     * Filled by loadSoundEffects with one pool sound ID per SoundEffect ordinal.
     */
    public int[] soundIds;
    /** The stream that each effect last played on, by enum ordinal; stop needs it. */
    public int[] streamIds = new int[SoundEffect.values().length];
    public boolean effectsLoaded = false;

    /**
     * Ordered from first to last unlock stage; each Cell's x is passed to
     * AchievementManager.isUnlocked, and its y is the raw music resource handed to playMusic.
     */
    public ArrayList<Cell> musicTracks;
    public boolean muted;
    public boolean effectsMuted;
    /**
     * Set to 1 when playMusic starts a track and cleared by the next resumeMusic, which skips its
     * seek-and-start while the value is 1.
     */
    public int skipMusicResume = 0;
    /**
     * 0 means no track has loaded yet, so the first playMusic call always loads its resource.
     */
    public int currentMusicResId = 0;
    public int musicPosition = 0; // current Music Position (in Milliseconds)


    public SoundManager() {
        SharedPreferences preferences = GalvenorApplication.getInstance().getSharedPreferences("Settings.ini", Context.MODE_PRIVATE);
        // Keys are the text of the muted and mutedEffects string resources; an absent key means
        // not muted.
        muted = preferences.getBoolean(GalvenorApplication.getInstance().getString(R.string.muted), false);
        effectsMuted = preferences.getBoolean(GalvenorApplication.getInstance().getString(R.string.mutedEffects), false);

        musicTracks = new ArrayList<>();
        musicTracks.add(new Cell(0, R.raw.background1));
        musicTracks.add(new Cell(R.string.bricklayer, R.raw.background2));
        musicTracks.add(new Cell(R.string.master_builder, R.raw.background3));
        musicTracks.add(new Cell(R.string.surveyor, R.raw.background4));
        musicTracks.add(new Cell(R.string.architect, R.raw.background5));
        musicTracks.add(new Cell(R.string.engineer, R.raw.background6));
        musicTracks.add(new Cell(R.string.builder_god, R.raw.background7));

        loadSoundEffects();
        playMusic(R.raw.background);
    }

    /**
     * getInstance
     */
    public static SoundManager getInstance() {
        if (instance == null) instance = new SoundManager();
        return instance;
    }

    /**
     * saveSettings
     * writes sound settings to a local file
     */
    public final void saveSettings() {
        // Writes both flags under the same keys the constructor reads, in the same preferences
        // file.
        SharedPreferences preferences = GalvenorApplication.getInstance().getSharedPreferences("Settings.ini", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(GalvenorApplication.getInstance().getString(R.string.muted), muted);
        editor.putBoolean(GalvenorApplication.getInstance().getString(R.string.mutedEffects), effectsMuted);
        editor.commit();
    }

    public void loadSoundEffects() {
        Context context = GalvenorApplication.getInstance().getApplicationContext();

        // determine the latest unlocked music track
        int trackIndex = musicTracks.size() - 1;
        while (trackIndex > 0 && !AchievementManager.getInstance().isUnlocked(musicTracks.get(trackIndex).x)) trackIndex--;

        // API 21 and later use the builder with game-usage attributes; older versions fall back to
        // the legacy constructor, which allows 5 simultaneous streams.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            soundPool = new SoundPool.Builder()
                    .setAudioAttributes(audioAttributes)
                    .build();
        }
        else soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

        // SoundPool.load queues loading and returns a sound ID at once; each ID is stored at its
        // effect's ordinal so playEffect and stopEffect can find it.
        soundIds = new int[SoundEffect.values().length];
        soundIds[SoundEffect.PIECE_DOWN.ordinal()] = soundPool.load(context, R.raw.piece, 1);
        soundIds[SoundEffect.LINE_BREAK1.ordinal()] = soundPool.load(context, R.raw.break1, 1);
        soundIds[SoundEffect.LINE_BREAK2.ordinal()] = soundPool.load(context, R.raw.break2, 1);
        soundIds[SoundEffect.BEST_SCORE.ordinal()] = soundPool.load(context, R.raw.best_score, 1);
        soundIds[SoundEffect.LEVEL_UP.ordinal()] = soundPool.load(context, R.raw.level_up, 1);
        soundIds[SoundEffect.BRICK_APPEARED.ordinal()] = soundPool.load(context, R.raw.brick_appeared, 1);
        soundIds[SoundEffect.BRICK_REMOVED.ordinal()] = soundPool.load(context, R.raw.brick_removed, 1);
        soundIds[SoundEffect.SHUFFLE.ordinal()] = soundPool.load(context, R.raw.shuffle, 1);
        soundIds[SoundEffect.LEVEL_START.ordinal()] = soundPool.load(context, R.raw.level_start, 1);
        soundIds[SoundEffect.LEVEL_COMPLETED.ordinal()] = soundPool.load(context, R.raw.level_completed, 1);
        soundIds[SoundEffect.BOMB.ordinal()] = soundPool.load(context, R.raw.bomb, 1);
        soundIds[SoundEffect.METEOR.ordinal()] = soundPool.load(context, R.raw.meteor, 1);
        soundIds[SoundEffect.HURRICANE.ordinal()] = soundPool.load(context, R.raw.fire, 1);
        soundIds[SoundEffect.POINTS_TALLY.ordinal()] = soundPool.load(context, R.raw.points_tally, 1);
        soundIds[SoundEffect.GAME_OVER.ordinal()] = soundPool.load(context, R.raw.game_over, 1);

        effectsLoaded = true;
    }

    public boolean isEffectsLoaded() { return effectsLoaded; }
    public boolean isMuted() { return muted; }
    public boolean isEffectsMuted() { return effectsMuted; }

    public void mute() {
        muted = true;
        musicPlayer.pause();
        saveSettings();
    }
    public void muteEffects() {
        effectsMuted = true;
        saveSettings();
    }
    public void pauseMusic() {
        if (musicPlayer != null) {
            if (musicPlayer.isPlaying()) {
                musicPlayer.pause();
                // The position is recorded only while the player is playing, so a second pause
                // keeps the earlier value.
                musicPosition = musicPlayer.getCurrentPosition();
            }
        }
    }
    public void playMusic(int musicResId) {
        // Asking for the track already loaded does nothing, so that track is not restarted. If
        // MediaPlayer.create returns null, currentMusicResId keeps its old value and a later call
        // tries again.
        if (musicResId != currentMusicResId) {
            if (musicPlayer != null) {
                if (musicPlayer.isPlaying()) musicPlayer.stop();
                musicPlayer.release();
            }
            musicPlayer = null; // so can be collected by Garbage Collector
            musicPlayer = MediaPlayer.create(GalvenorApplication.getInstance().getApplicationContext(), musicResId);
            if (musicPlayer != null) {
                musicPlayer.setLooping(true);
                musicPlayer.setWakeMode(GalvenorApplication.getInstance().getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
                if (!muted) {
                    skipMusicResume = 1;
                    musicPlayer.start();
                }
                currentMusicResId = musicResId;
            }
        }
    }
    /**
     * Scans from the last track downward and stops at the first unlocked one; index 0 is never
     * checked and serves as the fallback. With seven tracks where architect is unlocked but
     * engineer and builder_god are not, it checks 6 and 5, stops at 4 and plays background5.
     */
    public void playBackgroundMusic() {
        // determine the latest unlocked music track
        int trackIndex = musicTracks.size() - 1;
        while (trackIndex > 0 && !AchievementManager.getInstance().isUnlocked(musicTracks.get(trackIndex).x)) trackIndex--;

        playMusic(musicTracks.get(trackIndex).y);
    }
    public void playEffect(SoundEffect effect) {
        // Plays at full volume on both channels, with priority 1, no loop and normal rate. The
        // returned stream ID replaces the previous one for this effect, so stopEffect can reach
        // only the latest instance.
        if (!effectsMuted) streamIds[effect.ordinal()] = soundPool.play(soundIds[effect.ordinal()], 1, 1, 1,0,1.0f);
    }
    public void resumeMusic() {
        if (musicPlayer != null) {
            // Seeks back to the position that pauseMusic saved; a track paused at 12000 ms
            // continues from 12000 ms.
            if (!musicPlayer.isPlaying() && skipMusicResume == 0 && !muted) {
                musicPlayer.seekTo(musicPosition);
                musicPlayer.start();
            }
        }
        skipMusicResume = 0;
    }
    public void stopEffect(SoundEffect effect) {
        soundPool.stop(streamIds[effect.ordinal()]);
    }
    public void unmute() {
        muted = false;
        // Resumes from where mute paused the player, then stores the flag.
        musicPlayer.start();
        saveSettings();
    }
    public void unmuteEffects() {
        effectsMuted = false;
        saveSettings();
    }

    public enum SoundEffect {
        PIECE_DOWN,
        LINE_BREAK1,
        LINE_BREAK2,
        BEST_SCORE,
        LEVEL_UP,
        BRICK_APPEARED,
        BRICK_REMOVED,
        SHUFFLE,
        LEVEL_START,
        LEVEL_COMPLETED,
        BOMB,
        METEOR,
        HURRICANE,
        POINTS_TALLY,
        GAME_OVER
    }
}
