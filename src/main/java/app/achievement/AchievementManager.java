/*
 * Tracks eight achievements, each keyed by a string resource id whose text is used both as the
 * SharedPreferences key and as the games-service achievement id. The constructor fills the table
 * and reads the saved unlock flags. refreshUnlocks compares the completed worlds and levels from
 * GameProgress, plus the last achievement buffer loaded from the signed-in games account, against
 * each entry's thresholds, then notifies the listener and calls unlock, which saves the flags and
 * reports the unlock online. syncAchievements supplies that buffer, either passed in or loaded
 * asynchronously, before refreshing. One shared instance is created lazily by getInstance.
 */
package app.achievement;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.galvenor.GalvenorApplication;
import com.galvenor.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AchievementManager {

    /**
     * Receives the string resource id of each achievement that refreshUnlocks finds newly
     * qualifying; the id is the same key used in entries.
     */
    public interface AchievementListener {
        void onAchievementUnlocked(int achievementTextId);
    }

    /**
     * Created on the first getInstance call and held here afterwards; the constructor runs
     * loadUnlocks, so that first call reads SharedPreferences.
     */
    public static AchievementManager instance;
    public static AchievementManager getInstance() {
        if (instance == null) {
            instance = new AchievementManager();
        }
        return instance;
    }


    /**
     * One row of the table: an entry qualifies when either its world threshold or its level
     * threshold is reached, so each row puts the threshold it does not use out of reach.
     */
    public class AchievementEntry {
        public int requiredWorlds;
        public int requiredLevels;
        public int iconResId;

        /**
         * requiredWorlds is compared with completed worlds and requiredLevels with completed levels.
         * Integer.MAX_VALUE makes that condition unreachable in practice.
         */
        public AchievementEntry(int worlds, int levels, boolean unlocked, int iconResId)
        {
            requiredWorlds = worlds;
            requiredLevels = levels;
            this.unlocked = unlocked;
            this.iconResId = iconResId;
        }

        /**
         * Set by loadUnlocks from preferences and by unlock; refreshUnlocks reads it before
         * notifying, so it decides whether the listener hears about an entry.
         */
        public boolean unlocked;
    }

    /**
     * May stay null, in which case refreshUnlocks unlocks without notifying anyone.
     */
    public AchievementListener listener;

    public AchievementManager() {
        entries = new HashMap<>();
        // This entry and builder_god have both thresholds out of reach, so they unlock only
        // through the games account's state during refreshUnlocks or a direct unlock call.
        entries.put(R.string.achievement_worlds, new AchievementEntry(Integer.MAX_VALUE, Integer.MAX_VALUE, false, R.drawable.worlds_mode));
        // Example: with 3 completed worlds and 60 completed levels, laborer qualifies (1 <= 3) and
        // master_builder qualifies (50 <= 60), while bricklayer needs 4 worlds and surveyor 100
        // levels, so neither qualifies in that pass unless the games account already has it
        // unlocked.
        entries.put(R.string.laborer, new AchievementEntry(1, Integer.MAX_VALUE, false, R.drawable.laborer_transparent));
        entries.put(R.string.bricklayer, new AchievementEntry(4, Integer.MAX_VALUE, false, R.drawable.bricklayer_transparent));
        entries.put(R.string.master_builder, new AchievementEntry(Integer.MAX_VALUE, 50, false, R.drawable.master_builder_transparent));
        entries.put(R.string.surveyor, new AchievementEntry(Integer.MAX_VALUE, 100, false, R.drawable.surveyor_transparent));
        entries.put(R.string.architect, new AchievementEntry(Integer.MAX_VALUE, 150, false, R.drawable.architect_transparent));
        entries.put(R.string.engineer, new AchievementEntry(Integer.MAX_VALUE, 200, false, R.drawable.engineer_transparent));
        entries.put(R.string.builder_god, new AchievementEntry(Integer.MAX_VALUE, Integer.MAX_VALUE, false, R.drawable.builder_god_transparent));
        // Runs after all entries exist, because it only overwrites the flags of keys already in
        // the map.
        loadUnlocks();
    }

    /**
     * The id must be a key of entries; a new Bitmap is decoded from the entry's drawable on every
     * call.
     */
    public Bitmap getIconBitmap(int achievementStringId) {
        AchievementEntry achievementEntry = this.entries.get(achievementStringId);
        return BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), achievementEntry.iconResId);
    }

    /**
     * Checks from the highest rank down and returns the first unlocked entry's id, or 0 when none
     * is unlocked; getTopUnlockedNameId keeps the same order so that title and name match.
     */
    public int getTopUnlockedTitleId()
    {
        if (isUnlocked(R.string.builder_god)) {
            return R.string.builder_god;
        }
        if (isUnlocked(R.string.engineer)) {
            return R.string.engineer;
        }
        if (isUnlocked(R.string.architect)) {
            return R.string.architect;
        }
        if (isUnlocked(R.string.surveyor)) {
            return R.string.surveyor;
        }
        if (isUnlocked(R.string.master_builder)) {
            return R.string.master_builder;
        }
        if (isUnlocked(R.string.bricklayer)) {
            return R.string.bricklayer;
        }
        if (isUnlocked(R.string.laborer)) {
            return R.string.laborer;
        }
        if (isUnlocked(R.string.achievement_worlds)) {
            return R.string.achievement_worlds;
        }

        return 0;
    }

    /**
     * Same ranking as getTopUnlockedTitleId, but returns the matching _name string resource id, or
     * 0 when none is unlocked.
     */
    public int getTopUnlockedNameId()
    {
        if (isUnlocked(R.string.builder_god)) {
            return R.string.builder_god_name;
        }
        if (isUnlocked(R.string.engineer)) {
            return R.string.engineer_name;
        }
        if (isUnlocked(R.string.architect)) {
            return R.string.architect_name;
        }
        if (isUnlocked(R.string.surveyor)) {
            return R.string.surveyor_name;
        }
        if (isUnlocked(R.string.master_builder)) {
            return R.string.master_builder_name;
        }
        if (isUnlocked(R.string.bricklayer)) {
            return R.string.bricklayer_name;
        }
        if (isUnlocked(R.string.laborer)) {
            return R.string.laborer_name;
        }
        if (isUnlocked(R.string.achievement_worlds)) {
            return R.string.achievement_worlds_name;
        }

        return 0;
    }

    /**
     * Reads both progress counts once, then tests each entry. Every qualifying entry is passed to
     * unlock on every call, even when it is already unlocked, so each pass rewrites preferences
     * and repeats the online report. HashMap iteration order, not rank, decides the order of
     * listener calls.
     */
    public void refreshUnlocks() {
        int completedWorlds = GameProgress.getInstance().countCompletedWorlds();
        int completedLevels = GameProgress.getInstance().countCompletedLevels();

        for (Map.Entry<Integer, AchievementEntry> unlockEntry : entries.entrySet())
        {
            AchievementEntry achievementEntry = unlockEntry.getValue();
            // Uses the buffer from the last sync; before any sync this is false and only the local
            // counts decide.
            boolean alreadyUnlockedOnline = isUnlockedOnline(unlockEntry.getKey());
            if (achievementEntry.requiredWorlds <= completedWorlds || achievementEntry.requiredLevels <= completedLevels || alreadyUnlockedOnline) {
                // The listener fires for a qualifying entry not yet unlocked locally, also one that
                // a sync brings from the games account, so repeated calls do not notify again.
                if (!achievementEntry.unlocked && listener != null) {
                    listener.onAchievementUnlocked(unlockEntry.getKey());
                }
                unlock(unlockEntry.getKey());
            }
        }
    }

    public HashMap<Integer, AchievementEntry> entries;

    public void setListener(AchievementListener listener)
    {
        this.listener = listener;
    }

    /**
     * The textId must be a key of entries; for an unknown id get returns null and the field access
     * throws NullPointerException.
     */
    public boolean isUnlocked(int textId)
    {
        return entries.get(textId).unlocked;
    }

    /**
     * Last buffer handed over by a sync; null until the first sync, and released when a newer
     * buffer replaces it.
     */
    public AchievementBuffer achievements;

    /**
     * Scans the buffer linearly for an achievement whose id equals the text of textId and whose
     * state is unlocked; returns false while no buffer is held.
     */
    public final boolean isUnlockedOnline(int textId) {
        if (achievements != null) {
            Iterator<Achievement> it = achievements.iterator();

            while (it.hasNext()) {
                Achievement achievement = it.next();
                String achievementId = achievement.getAchievementId();
                int achievementState = achievement.getState();

                if (achievementId.equals(GalvenorApplication.getInstance().getString(textId)) && achievementState == Achievement.STATE_UNLOCKED ) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Keys that are missing default to false, so a fresh install starts with every entry locked.
     */
    public final void loadUnlocks()
    {
        Context context = GalvenorApplication.getInstance().getApplicationContext();
        SharedPreferences settings = GalvenorApplication.getInstance().getSharedPreferences("Settings.ini", Context.MODE_PRIVATE);

        for (Map.Entry<Integer, AchievementEntry> unlockEntry : entries.entrySet())
        {
            unlockEntry.getValue().unlocked = settings.getBoolean(context.getString(unlockEntry.getKey()), false);
        }
    }

    /**
     * Writes the flag of every entry, not only the changed ones; commit writes synchronously on
     * the calling thread.
     */
    public final void saveUnlocks()
    {
        Context context = GalvenorApplication.getInstance().getApplicationContext();
        SharedPreferences settings = GalvenorApplication.getInstance().getSharedPreferences("Settings.ini", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        for (Map.Entry<Integer, AchievementEntry> unlockEntry : entries.entrySet())
        {
            editor.putBoolean(context.getString(unlockEntry.getKey()), unlockEntry.getValue().unlocked);
        }

        editor.commit();
    }

    /**
     * Ids not in entries are ignored. The local flag is saved before the online report, so the
     * unlock persists even without a signed-in account.
     */
    public void unlock(int textId)
    {
        AchievementEntry achievement = entries.get(textId);
        if (achievement != null) {
            achievement.unlocked = true;
            saveUnlocks();

            Context context = GalvenorApplication.getInstance().getApplicationContext();
            GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(context);

            // also report the achievement to the signed-in games account
            if (googleSignInAccount != null) {
                Games.getAchievementsClient(context, googleSignInAccount).unlock(context.getString(textId));
            }

        }
    }

    /**
     * With a buffer, it replaces the held one and refreshes at once. With null, it requests a
     * fresh load (true forces it past any cache) and refreshes later in the success callback.
     * Without a signed-in account, or if the load fails, nothing changes.
     */
    public void syncAchievements(AchievementBuffer achievementsBuffer)
    {
        if (achievementsBuffer != null) {
            // The buffer from the last sync is released before it is replaced.
            if (this.achievements != null) this.achievements.release();
            this.achievements = achievementsBuffer;
            refreshUnlocks();
            saveUnlocks();
        }
        else {
            Context context = GalvenorApplication.getInstance().getApplicationContext();
            GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(context);

            // no buffer given: load the achievements from the games service first
            if (googleSignInAccount != null) {
                Games.getAchievementsClient(context, googleSignInAccount).load(true).addOnSuccessListener(new OnSuccessListener<AnnotatedData<AchievementBuffer>>() {
                    @Override
                    public void onSuccess(AnnotatedData<AchievementBuffer> achievementsAnnotatedData) {
                        // Same replace-then-refresh steps as the buffer branch, run when the load
                        // task completes successfully.
                        if (achievements != null) achievements.release();
                        achievements = achievementsAnnotatedData.get();
                        refreshUnlocks();
                        saveUnlocks();
                    }
                });

            }
        }

    }

}
