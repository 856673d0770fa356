/*
 * Robolectric tests for ActivityGameMode. Before each test, setUp resets state through AppState
 * and builds the worlds; start then builds the activity, drives it to resumed and drains the main
 * looper. The helpers click views by id, collect grid cells with a recursive walk, read cell
 * bitmaps and check the intents the screen starts. The tests cover the mode choice and rank, the
 * world and level grids with their badges, the level dialog, the sign-in reward flow, sharing and
 * opening a bonus level from the reminder.
 */
package com.galvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galvenor.Activities.ActivityGame;
import com.galvenor.Activities.ActivityGameMode;
import com.galvenor.Activities.ActivitySignIn;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.achievement.AchievementManager;
import app.achievement.GameProgress;
import app.dialog.RewardDialog;
import app.levels.presets.Level;
import app.levels.presets.World;

/** ActivityGameMode as StartupLoadTask leaves the app: worlds built, then the screen started. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityGameModeTest {
    /**
     * Kept so a test can drive the lifecycle after start, e.g. pause and resume so the screen
     * rereads a rank unlocked later.
     */
    ActivityController<ActivityGameMode> controller;

    @Before
    public void setUp() {
        // fresh runs before allWorlds in every test, so each test begins from the same state with
        // the worlds built.
        AppState.fresh();
        AppState.allWorlds();
    }

    static void idle() {
        // Runs the tasks queued on the paused main looper, so clicks and lifecycle callbacks have
        // finished before the assertions read views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    ActivityGameMode start(Intent intent) {
        // setup drives create, start, post-create, resume and visible, so the returned activity is
        // already on screen.
        controller = Robolectric.buildActivity(ActivityGameMode.class, intent).setup();
        idle();
        return controller.get();
    }

    static void click(View view, int id) {
        view.findViewById(id).performClick();
        idle();
    }

    static List<ImageView> cells(View view, List<ImageView> out) {
        // Depth-first walk that collects each view with the grid-cell id; a match's children are
        // not visited, and views that are neither a match nor a group are skipped.
        if (view.getId() == R.id.recyclerViewImageButton) out.add((ImageView) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) cells(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    static List<ImageView> cells(ActivityGameMode a) {
        // Cells are collected fresh on every call, because a click can replace the grid's
        // contents.
        return cells(a.grid, new ArrayList<>());
    }

    static Bitmap bitmap(ImageView view) {
        // The cast throws for any drawable that is not a BitmapDrawable; the badge checks compare
        // these bitmaps by pixels with sameAs.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static void assertGame(Intent intent, int world, int level) {
        assertEquals(ActivityGame.class.getName(), intent.getComponent().getClassName());
        // A default of 99 keeps a missing extra from passing as index 0.
        assertEquals(world, intent.getIntExtra("com.galvenor.WORLD_INDEX", 99));
        assertEquals(level, intent.getIntExtra("com.galvenor.LEVEL_INDEX", 99));
    }

    /** The worlds grid, opened from the mode choice with Worlds unlocked. */
    ActivityGameMode worlds() {
        // The unlock comes before start, so the first resume already treats Worlds as open.
        AchievementManager.getInstance().unlock(R.string.achievement_worlds);
        ActivityGameMode a = start(null);
        click(a.modesLayout, R.id.imageButtonWorlds);
        return a;
    }

    @Test
    public void job5_modeChoiceAndRank() {
        ActivityGameMode a = start(null);
        // With Worlds still locked, no rank is shown.
        assertEquals("", a.rankText.getText().toString());
        click(a.modesLayout, R.id.imageButtonWorlds);
        // A tap on locked Worlds leaves the grid hidden.
        assertEquals(View.GONE, a.grid.getVisibility());
        click(a.modesLayout, R.id.buttonClassic);
        assertGame(shadowOf(a).getNextStartedActivity(), ActivityGame.WORLD_CLASSIC, 0);

        // The classic game unlocks Worlds; the player comes back
        AchievementManager.getInstance().unlock(R.string.achievement_worlds);
        // Pause then resume stands for the return from the game; the unlock came after start, so
        // the screen must read it again on resume.
        controller.pause().resume();
        assertEquals(a.getString(R.string.achievement_worlds_name), a.rankText.getText().toString());
        assertTrue(a.rankImage.getDrawable() != null);
        click(a.modesLayout, R.id.imageButtonWorlds);
        assertEquals(View.VISIBLE, a.grid.getVisibility());
        // The worlds grid has one cell per world.
        assertEquals(GameProgress.getInstance().getWorldCount(), cells(a).size());
    }

    @Test
    public void job6_worldAndLevelGrids() {
        // Level 1 of world 0 is done, so the badge loop below expects exactly one level with a
        // badge.
        GameProgress.getInstance().completeLevel(0, 1);
        ActivityGameMode a = worlds();
        List<ImageView> worlds = cells(a);
        // World 2 needs the laborer rank: a lock badge, and it does not open
        assertFalse(bitmap(worlds.get(2)).sameAs(GameProgress.getInstance().getWorld(2).background));
        worlds.get(2).performClick();
        // The cell count is unchanged, so the tap did not open a level grid.
        assertEquals(worlds.size(), cells(a).size());

        // Opening world 0 swaps the grid's cells for one per level.
        worlds.get(0).performClick();
        World world = GameProgress.getInstance().getWorld(0);
        List<ImageView> levels = cells(a);
        assertEquals(world.getLevelCount(), levels.size());
        // A done badge exactly on the completed levels (level 1 here)
        for (int i = 0; i < levels.size(); i++)
            assertEquals(GameProgress.getInstance().isLevelCompleted(0, i), !bitmap(levels.get(i)).sameAs(world.getLevel(i).preview));
        // Back goes to the mode choice
        a.onBackPressed();
        // onBackPressed is called directly, with no key event.
        assertEquals(View.VISIBLE, a.modesLayout.getVisibility());
    }

    @Test
    public void job7_levelDialog() {
        ActivityGameMode a = worlds();
        cells(a).get(0).performClick();
        // The first click opened world 0, so index 2 here is a level cell, collected again after
        // the grid changed.
        cells(a).get(2).performClick();
        Level level = GameProgress.getInstance().getWorld(0).getLevel(2);
        assertTrue(a.levelDialog.isShowing());
        // Titles count from 1: index 2 shows as level 3.
        assertEquals(a.getString(R.string.level_title, 3), a.levelDialog.titleView.getText().toString());
        assertEquals(level.label, a.levelDialog.descriptionView.getText().toString());
        // assertSame requires the dialog to show the level's own preview object.
        assertSame(level.preview, bitmap(a.levelDialog.worldImageView));
        // The dialog's buttons are looked up in its window's views, not in the activity's layout.
        click(a.levelDialog.getWindow().getDecorView(), R.id.imageButtonExit);
        assertFalse(a.levelDialog.isShowing());

        cells(a).get(2).performClick();
        click(a.levelDialog.getWindow().getDecorView(), R.id.imageButtonPlay);
        assertGame(shadowOf(a).getNextStartedActivity(), 0, 2);
    }

    @Test
    public void job14_signInResult10003ShowsOneReward() {
        idle();
        // Invited: the anonymous user's record holds the reward_level that saveReferrer wrote.
        FirebaseAuth.getInstance().signInAnonymously();
        // Kept as a reference so the level can be changed again while sign-in is in progress.
        DatabaseReference rewardLevel = FirebaseDatabase.getInstance().getReference().child("users").child(FirebaseAuth.getInstance().getCurrentUser().getUid()).child("reward_level");
        rewardLevel.setValue(1);
        // With a reward pending, start is expected to open ActivitySignIn for a result before
        // anything else.
        GalvenorApplication.getInstance().setPendingReward(true);
        ActivityGameMode a = start(null);
        Intent signIn = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(ActivitySignIn.class.getName(), signIn.getComponent().getClassName());
        // This extra makes the sign-in screen show its cancel-reward button, the button pressed in
        // the test below.
        assertTrue(signIn.hasExtra("com.galvenor.SHOW_CANCEL_REWARD"));
        // The sign-in raised the level; the result comes, then the screen resumes.
        rewardLevel.setValue(2);
        controller.pause();
        // The result arrives while the screen is paused and before onResume, the order Android
        // uses, so both the result path and the resume path get a chance to show a reward.
        shadowOf(a).receiveResult(signIn, 10003, new Intent().putExtra("signedIn", true));
        controller.resume();
        idle();
        List<Dialog> rewards = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog instanceof RewardDialog) rewards.add(dialog);
        // Every dialog shown during the test is counted, so a second RewardDialog from either path
        // fails here.
        assertEquals(1, rewards.size());
        assertTrue(rewards.get(0).isShowing());
        // The text shows 2, the value set during sign-in, not the 1 written before it.
        assertEquals("2 " + a.getString(R.string.reward_left), ((RewardDialog) rewards.get(0)).levelText.getText().toString());
    }

    @Test
    public void noThanksToTheRewardIsNotAskedAgain() {
        GalvenorApplication.getInstance().setPendingReward(true);
        ActivityGameMode a = start(null);
        Intent signIn = shadowOf(a).getNextStartedActivityForResult().intent;
        // A real ActivitySignIn is built from the intent the game-mode screen sent, so the cancel
        // result comes from that screen's own code.
        ActivitySignIn screen = Robolectric.buildActivity(ActivitySignIn.class, signIn).setup().get();
        screen.cancelRewardButton.performClick();
        shadowOf(a).receiveResult(signIn, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // A second screen started after the refusal must not start sign-in for a result again.
        assertNull(shadowOf(start(null)).getNextStartedActivityForResult());
    }

    @Test
    public void job15_shareSheetGetsTheLink() {
        // A signed-in user, as ActivitySignIn leaves it
        FirebaseAuth.getInstance().signInAnonymously();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // A reward_level of 0 gives the user a record under users, as a signed-in user has.
        FirebaseDatabase.getInstance().getReference().child("users").child(uid).child("reward_level").setValue(0);
        ActivityGameMode a = worlds();
        cells(a).get(0).performClick();
        // The first click opened world 0; this one opens level 0's dialog.
        cells(a).get(0).performClick();
        click(a.levelDialog.getWindow().getDecorView(), R.id.imageButtonShareOnFacebook);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is a URL whose link parameter holds the invite link, which must end with
        // invitedby= and the user's uid.
        String link = Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT)).getQueryParameter("link");
        assertTrue(link, link.endsWith("invitedby=" + uid));
    }

    @Test
    public void job4_notificationOpensBonusLevel() {
        // The same extra AlarmReceiver puts on its intent, naming bonus level 3.
        ActivityGameMode a = start(new Intent().putExtra("com.galvenor.NOTIFICATION_WORLDS_INDEX", 3));
        // The index points into the bonus world, not into world 3.
        Level level = GameProgress.getInstance().getBonusWorld().getLevel(3);
        assertTrue(a.levelDialog.isShowing());
        assertEquals(level.label, a.levelDialog.descriptionView.getText().toString());
        assertSame(level.preview, bitmap(a.levelDialog.worldImageView));
        click(a.levelDialog.getWindow().getDecorView(), R.id.imageButtonPlay);
        // Play starts the game in the bonus world at the same level index.
        assertGame(shadowOf(a).getNextStartedActivity(), ActivityGame.WORLD_BONUS, 3);
    }
}
