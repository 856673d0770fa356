// Stand-in for the Play Games achievements client: unlocks kept per account in memory, unlock(id),
// load() lists them, getAchievementsIntent() the achievements screen's intent (the screen is not
// here).
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unlocks live in a process-wide map per account, and load() lists only those; the real client
 * loads every achievement of the game, locked ones too, from Play Games.
 */
public final class AchievementsClient {
    private static final Map<String, Set<String>> unlocked = new HashMap<>();
    private final String accountId;

    AchievementsClient(String accountId) {
        this.accountId = accountId;
    }

    public void unlock(String id) {
        synchronized (unlocked) {
            unlocked.computeIfAbsent(accountId, k -> new LinkedHashSet<>()).add(id);
        }
    }

    public Task<AnnotatedData<AchievementBuffer>> load(boolean forceReload) {
        List<Achievement> list = new ArrayList<>();
        synchronized (unlocked) {
            for (String id : unlocked.getOrDefault(accountId, new LinkedHashSet<>()))
                list.add(new Achievement(id, Achievement.STATE_UNLOCKED));
        }
        return Task.forResult(new AnnotatedData<>(new AchievementBuffer(list)));
    }

    public Task<Intent> getAchievementsIntent() {
        return Task.forResult(new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS")
                .putExtra("com.google.android.gms.games.ACCOUNT_ID", accountId));
    }
}
