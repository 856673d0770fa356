// Stand-in for the Play Games achievement buffer: the loaded achievements, iterable until released.
package com.google.android.gms.games.achievement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AchievementBuffer implements Iterable<Achievement> {
    private List<Achievement> achievements;

    public AchievementBuffer(List<Achievement> achievements) {
        this.achievements = achievements;
    }

    @Override
    public Iterator<Achievement> iterator() {
        return achievements.iterator();
    }

    public void release() {
        achievements = Collections.emptyList();
    }
}
