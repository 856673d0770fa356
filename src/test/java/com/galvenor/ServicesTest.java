/*
 * Runs the sign-in screen, the referral reward and achievement syncing through the Firebase and
 * Play Games client classes in the test build. Each test starts from new singletons and the loaded
 * worlds, so ranks are counted from real world progress. signInWithPlayGames plays the whole
 * sign-in: open the screen, click, answer the request it starts with an account intent, then idle
 * the main looper so the follow-up work runs. The tests then check result codes, reward levels
 * under the database's users node and achievement state.
 */
package com.galvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.galvenor.Activities.ActivityGameMode;
import com.galvenor.Activities.ActivitySignIn;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.Achievement;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.achievement.AchievementManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 14 (sign-in and referral reward) and 16 (achievements) through the sign-in and games stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    /**
     * The test's application, through which the referral and reward state is set and read.
     */
    GalvenorApplication app;

    @Before
    public void freshState() {
        AppState.fresh();
        // As the loading leaves the app: the ranks are counted from the worlds' progress.
        AppState.allWorlds();
        app = (GalvenorApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * The result intent the sign-in reads: an account id and a server auth code made from it, e.g.
     * "player-14" gives "code-player-14".
     */
    static Intent account(String id) {
        return new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_ID, id)
                .putExtra(GoogleSignIn.EXTRA_SERVER_AUTH_CODE, "code-" + id);
    }

    /** Opens ActivitySignIn, signs in with Play Games as the given account and returns the screen. */
    static ActivitySignIn signInWithPlayGames(String accountId) {
        ActivitySignIn signIn = Robolectric.buildActivity(ActivitySignIn.class,
                new Intent().putExtra("com.galvenor.SHOW_CANCEL_REWARD", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn.playGamesSignInButton.performClick();
        // 9001 is the request code of the screen's Play Games sign-in request.
        ShadowActivity.IntentForResult request = shadowOf(signIn).getNextStartedActivityForResult();
        assertEquals(9001, request.requestCode);
        // Delivering the result and then idling runs the screen's result handling and the work it
        // posts.
        shadowOf(signIn).receiveResult(request.intent, Activity.RESULT_OK, account(accountId));
        shadowOf(Looper.getMainLooper()).idle();
        return signIn;
    }

    @Test
    public void invitedPlayerSigningInRewardsBothUsers() {
        DatabaseReference users = FirebaseDatabase.getInstance().getReference().child("users");
        // The referrer starts at reward level 2, so the 3 checked below shows it was raised by
        // one.
        users.child("friend-14").child("reward_level").setValue(2);
        app.setReferrerUid("friend-14");
        app.setInvitedByOtherUser(true);
        app.setPendingReward(true);

        ActivitySignIn signIn = signInWithPlayGames("player-14");
        assertTrue(signIn.isFinishing());
        // 10003 marks a sign-in that paid a reward; the next test shows 10001 when none is due and
        // 10002 on cancel.
        assertEquals(10003, shadowOf(signIn).getResultCode());
        assertTrue(app.isSignedIn());
        assertFalse(app.isPendingReward());
        // The user's node is keyed by the Firebase uid, not by the Play Games account id.
        DatabaseReference user = users.child(FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertEquals("friend-14", StartTest.read(user.child("referred_by"), String.class));
        assertEquals(1, (int) StartTest.read(user.child("reward_level"), Integer.class));
        assertEquals(3, (int) StartTest.read(users.child("friend-14").child("reward_level"), Integer.class));
    }

    @Test
    public void signInResultCodesTellNoRewardAndCancel() {
        ActivitySignIn signIn = signInWithPlayGames("player-10001");
        assertEquals(10001, shadowOf(signIn).getResultCode());
        // Rewards earned before a sign-in on a new device are kept.
        DatabaseReference level = FirebaseDatabase.getInstance().getReference().child("users").child(FirebaseAuth.getInstance().getCurrentUser().getUid()).child("reward_level");
        // The stored level is raised to 2 after the first sign-in; signing in again must leave 2
        // both in the database and in the app.
        level.setValue(2);
        signInWithPlayGames("player-10001");
        assertEquals(2, (int) StartTest.read(level, Integer.class));
        assertEquals(2, app.getRewardLevel());

        // Cancelling clears the invited flag as well as setting result code 10002.
        app.setInvitedByOtherUser(true);
        ActivitySignIn cancelled = Robolectric.buildActivity(ActivitySignIn.class,
                new Intent().putExtra("com.galvenor.SHOW_CANCEL_REWARD", true)).setup().get();
        cancelled.cancelRewardButton.performClick();
        assertEquals(10002, shadowOf(cancelled).getResultCode());
        assertFalse(app.isInvitedByOtherUser());
    }

    @Test
    public void aUserWithNoRewardLevelYetKeepsTheLocalOne() {
        // Signing in anonymously gives a current user with no reward_level node, and
        // fetchRewardLevel must then leave the local 1 in place.
        FirebaseAuth.getInstance().signInAnonymously();
        shadowOf(Looper.getMainLooper()).idle();
        app.setRewardLevel(1);
        app.fetchRewardLevel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, app.getRewardLevel());
    }

    @Test
    public void achievementsAreReportedAndSyncedFromTheGamesAccount() {
        Context context = app;
        GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(account("player-16")).getResult();
        AchievementManager.getInstance().unlock(R.string.laborer);
        final Achievement[] reported = new Achievement[1];
        // Keeps the last achievement the games account loads, which the checks expect to be
        // laborer, reported as unlocked.
        Games.getAchievementsClient(context, account).load(true).addOnSuccessListener(data -> {
            for (Object achievement : data.get()) reported[0] = (Achievement) achievement;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.laborer), reported[0].getAchievementId());
        assertEquals(Achievement.STATE_UNLOCKED, reported[0].getState());

        // Unlocked on another device: a new install syncs it from the games account.
        Games.getAchievementsClient(context, account).unlock(context.getString(R.string.engineer));
        // Clearing Settings.ini and the manager's instance acts as a new install: the local
        // unlocks are gone.
        context.getSharedPreferences("Settings.ini", 0).edit().clear().commit();
        AchievementManager.instance = null;
        assertFalse(AchievementManager.getInstance().isUnlocked(R.string.engineer));
        // The mode screen is built before the sync, so its rank text must change when the sync
        // lands.
        ActivityGameMode mode = Robolectric.buildActivity(ActivityGameMode.class).setup().get();
        // Called with null; after idling, engineer comes back from the games account, and laborer,
        // also held there, stays unlocked.
        AchievementManager.getInstance().syncAchievements(null);
        shadowOf(Looper.getMainLooper()).idle();
        // The mode screen shows the rank that the sync brought.
        assertEquals(context.getString(R.string.engineer_name), mode.rankText.getText().toString());
        assertTrue(AchievementManager.getInstance().isUnlocked(R.string.engineer));
        assertTrue(AchievementManager.getInstance().isUnlocked(R.string.laborer));
    }
}
