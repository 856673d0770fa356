/*
 * Keeps per-day game state in memory and in the "Settings.ini" shared preferences: the game-over
 * count, the availability, counts and video-use flags of power-ups, and the app-rating flags. The
 * lazily created instance loads on construction. load restores the stored values only when they
 * were saved on the current calendar day; otherwise it resets them and saves at once.
 * Incrementing, using, granting and video-marking call save, which also records the current time,
 * while the plain setters and resetGameOverCount change only memory. score is never persisted.
 */
package app.achievement;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvenor.GalvenorApplication;

import java.text.SimpleDateFormat;
import java.util.Date;

import game.ui.PowerUp;

public class GameSettings {
    /**
     * Held in memory only; save does not write it.
     */
    public int score;
    //number of game overs today
    public int gameOverCount = 0;
    //has piece power ups
    public boolean[] availableAids=new boolean[PowerUp.values().length];
    //remaining count per aid
    public int[]availableAidsCount=new int[PowerUp.values().length];
    //aids for which a video was already used
    public boolean[] aidsVideoUsed=new boolean[PowerUp.values().length];
    //app rating on/off
    public boolean appRatingFlag;
    /**
     * Indexed arrays above use PowerUp ordinals as their positions, matching the "_i" suffixes of
     * the preference keys.
     */
    public boolean appRatingGiftGiven, facebookInvitesGiftGiven;

    public GameSettings() {
        load();
    }

    public static GameSettings instance;

    public static GameSettings getInstance() {
        if(instance==null)
            instance=new GameSettings();
        return instance;
    }

    /**
     * Compares calendar days in the default time zone, so 23:59 and 00:01 the next morning count
     * as different days.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");
        return fmt.format(date1).equals(fmt.format(date2));
    }

    public final void load() {
        SharedPreferences prefs = GalvenorApplication.getInstance().getSharedPreferences("Settings.ini", Context.MODE_PRIVATE);
        // With no stored timestamp the default is now, so a first run counts as the same day and
        // reads every default.
        long ts=prefs.getLong("lastTimeMillis", System.currentTimeMillis());
        Date oldDate=new Date(ts);
        Date newDate=new Date(System.currentTimeMillis());
        boolean sameDay=isSameDay(newDate, oldDate);
        // sameDay is true when the stored day is today, and only then are the stored values
        // restored.
        if(sameDay) {
            gameOverCount = prefs.getInt("gameOverCount", 0);
            appRatingFlag = prefs.getBoolean("appRatingFlag", false);
            appRatingGiftGiven = prefs.getBoolean("appRatingGiftGivenFlag", false);
            facebookInvitesGiftGiven = prefs.getBoolean("facebookInvitesGiftGivenFlag", false);
            for (int i = 0; i < availableAids.length; i++) {
                availableAids[i] = prefs.getBoolean("availableAids_" + String.valueOf(i), false);
                availableAidsCount[i] = prefs.getInt("availableAidsCount_" + String.valueOf(i), 0);
                aidsVideoUsed[i] = prefs.getBoolean("aidsVideoUsed_" + String.valueOf(i), false);
            }
        }else{
            gameOverCount = 0;
            appRatingFlag = false;
            // The app-rating gift flag survives a day change, while every other value is reset.
            appRatingGiftGiven = prefs.getBoolean("appRatingGiftGivenFlag", false);
            facebookInvitesGiftGiven = false;
            for(int i=0;i<availableAids.length;i++){
                availableAids=new boolean[PowerUp.values().length];
                availableAidsCount=new int[PowerUp.values().length];
                aidsVideoUsed=new boolean[PowerUp.values().length];
            }
            // Saving at once stores today's timestamp, so later loads on the same day restore
            // these reset values.
            save();
        }
    }

    public boolean hasAnyAid() {
        // True if any of the eight listed power-ups is flagged available. The counts are not
        // consulted.
        return availableAids[PowerUp.BOMB3x3.ordinal()]||
                availableAids[PowerUp.BOMB5x5.ordinal()]||
                availableAids[PowerUp.THREE_O1.ordinal()]||
                availableAids[PowerUp.PIECEROTATION.ordinal()]||
                availableAids[PowerUp.PIECE_SLOT.ordinal()]||
                availableAids[PowerUp.TIME60.ordinal()]||
                availableAids[PowerUp.METEOR.ordinal()]||
                availableAids[PowerUp.HURRICANE.ordinal()];
    }

    public final void save() {
        SharedPreferences prefs = GalvenorApplication.getInstance().getSharedPreferences("Settings.ini", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Each save moves the stored day to today, which load uses to decide whether to keep
        // values.
        editor.putLong("lastTimeMillis", System.currentTimeMillis());
        editor.putInt("gameOverCount", gameOverCount);
        for(int i=0;i<availableAids.length;i++){
            editor.putBoolean("availableAids_"+String.valueOf(i),availableAids[i]);
            editor.putInt("availableAidsCount_"+String.valueOf(i),availableAidsCount[i]);
            editor.putBoolean("aidsVideoUsed_"+String.valueOf(i), aidsVideoUsed[i]);
        }
        editor.putBoolean("appRatingFlag", appRatingFlag);
        editor.putBoolean("appRatingGiftGivenFlag", appRatingGiftGiven);
        editor.putBoolean("facebookInvitesGiftGivenFlag", facebookInvitesGiftGiven);
        // commit writes synchronously and blocks until the preferences are stored.
        editor.commit();
    }

    public void incrementGameOverCount() {
        gameOverCount++;
        save();
    }

    public void useAid(PowerUp powerUp) {
        // A count of 1 drops to 0 and clears the availability flag. A count of 0 is left
        // unchanged, but the state is still saved.
        if(availableAidsCount[powerUp.ordinal()]>0){
            availableAidsCount[powerUp.ordinal()]--;
            if(availableAidsCount[powerUp.ordinal()]==0)
                availableAids[powerUp.ordinal()] = false;
        }
        save();
    }

    public void grantAid(PowerUp powerUp) {
        grantAidCount(powerUp,1);
    }

    /**
     * The count is added to what is held. Holding 2 and granting 1 leaves 3.
     */
    public void grantAidCount(PowerUp powerUp,int count) {
        // The availability flag is set even when count is 0.
        availableAids[powerUp.ordinal()] = true;
        availableAidsCount[powerUp.ordinal()]+=count;
        save();
    }

    public boolean isAidAvailable(PowerUp powerUp) {
        return availableAids[powerUp.ordinal()];
    }

    public boolean isAidVideoUsed(PowerUp powerUp) {
        return aidsVideoUsed[powerUp.ordinal()];
    }

    public int getGameOverCount() {
        return gameOverCount;
    }

    /**
     * Changes memory only; the stored count is overwritten at the next save.
     */
    public void resetGameOverCount() {
        gameOverCount = 0;
    }

    public void markAidVideoUsed(PowerUp powerUp) {
        this.aidsVideoUsed[powerUp.ordinal()] = true;
        save();
    }

    /**
     * These getters return the live arrays, so writes through them change this object's state and
     * reach storage only at the next save.
     */
    public boolean[] getAvailableAids() {
        return availableAids;
    }

    public int[] getAidCounts() {
        return availableAidsCount;
    }

    public boolean[] getAidVideoUsed() {
        return aidsVideoUsed;
    }

    public boolean isAppRatingFlag() {
        return appRatingFlag;
    }

    public void setAppRatingFlag(boolean appRatingFlag) {
        this.appRatingFlag = appRatingFlag;
    }

    public boolean isAppRatingGiftGiven() {
        return appRatingGiftGiven;
    }

    public void setAppRatingGiftGiven(boolean appRatingGiftGiven) {
        this.appRatingGiftGiven = appRatingGiftGiven;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getScore() {
        return score;
    }
}
