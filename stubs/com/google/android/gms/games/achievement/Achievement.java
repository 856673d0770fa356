// Stand-in for a Play Games achievement: getAchievementId(), getState().
package com.google.android.gms.games.achievement;

/**
 * In Play Games, Achievement is an interface.
 */
public final class Achievement {
    public static final int STATE_UNLOCKED = 0;

    private final String id;
    private final int state;

    public Achievement(String id, int state) {
        this.id = id;
        this.state = state;
    }

    public String getAchievementId() {
        return id;
    }

    public int getState() {
        return state;
    }
}
