// Stand-in for the Play Games leaderboards client: getAllLeaderboardsIntent() the leaderboards
// screen's intent (the screen is not here).
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class LeaderboardsClient {
    private final String accountId;

    LeaderboardsClient(String accountId) {
        this.accountId = accountId;
    }

    public Task<Intent> getAllLeaderboardsIntent() {
        return Task.forResult(new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS")
                .putExtra("com.google.android.gms.games.ACCOUNT_ID", accountId));
    }
}
