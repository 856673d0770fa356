/*
 * Robolectric tests that play ActivityGame through its GameView. Each test resets state, starts
 * the activity with world and level extras and advances the main looper past the start animation.
 * After that it plays by sending touch events, or by setting the view's score and goal fields
 * directly. Helpers map board cells to view pixels, drop slot 0's piece on the first cell where it
 * fits, count filled cells and build a board with room for a 2x2 piece only in the corner. The
 * tests cover scoring, goals and completion saving, game over and relive, aids and the gift wheel,
 * the menu, the time limit and aid videos.
 */
package com.galvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;

import com.appodeal.ads.Appodeal;
import com.galvenor.Activities.ActivityGame;
import com.galvenor.Activities.GameView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import app.achievement.AchievementManager;
import app.achievement.GameProgress;
import app.achievement.GameSettings;
import app.achievement.PieceCatalog;
import app.achievement.SoundManager;
import app.dialog.GameOverDialog;
import app.dialog.GiftDialog;
import app.dialog.HelpDialog;
import app.dialog.MenuDialog;
import app.dialog.ScoreDialog;
import app.levels.presets.ClassicWorld;
import game.ui.PowerUp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/** Jobs 8 to 13 through ActivityGame, started as ActivityGameMode starts it, and the rules they rest on. */
// NATIVE: the game-over fade draws onto the board's bitmap on every frame, which the legacy shadow
// canvas records in a description that grows with each frame.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityGameTest {
    /**
     * Kept so a test can pause and resume the game it started.
     */
    ActivityController<ActivityGame> controller;
    ActivityGame game;
    /**
     * Taken from the activity after setup; the helpers read its board, slots and layout fields
     * directly.
     */
    GameView view;

    @Before
    public void freshState() {
        AppState.fresh();
    }

    static void idle(long millis) {
        // idleFor moves the paused looper's clock forward and runs the tasks and animation frames
        // due by then, so waits cost no real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the level with the extras ActivityGameMode gives and lets its start animation end. */
    void start(int world, int level) {
        // The same keys ActivityGameMode's intent carries, as checked by assertGame in its test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityGame.class)
                .putExtra("com.galvenor.WORLD_INDEX", world).putExtra("com.galvenor.LEVEL_INDEX", level);
        controller = Robolectric.buildActivity(ActivityGame.class, intent).setup();
        game = controller.get();
        view = game.gameView;
        idle(1000);
    }

    /** Classic mode on a fresh classic world (tests change its level). */
    ClassicWorld classic() {
        ClassicWorld world = new ClassicWorld();
        // The tests change this instance's level before start and expect the classic game to play
        // it, as the time-limit test does with fixedValue.
        GameProgress.getInstance().extraWorld = world;
        return world;
    }

    void touch(int action, float x, float y) {
        // Coordinates are in the view's own pixels, since the event goes straight to the view.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** Touches (x, y), drags what it picked up onto board cell (cellX, cellY) and lets go. */
    void drag(int x, int y, int cellX, int cellY) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        // Target is the cell's top-left corner plus the drag offset; e.g. boardX 20, cellSize 50,
        // cellX 2 and dragOffsetX 10 give 130.
        int toX = view.boardX + cellX * view.cellSize + view.dragOffsetX;
        int toY = view.boardY + cellY * view.cellSize + view.dragOffsetY;
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        touch(MotionEvent.ACTION_UP, toX, toY);
        // Lets the drop's handling run before the next step.
        idle(100);
    }

    /** Drags slot 0's piece to the first cell where it fits. */
    void dropSlot() {
        Rect slot = view.slots[0].bounds;
        // Rows are scanned top to bottom and each row left to right; if the piece fits nowhere, no
        // touch is sent at all.
        for (int y = 0; y < view.board.height; y++) {
            for (int x = 0; x < view.board.width; x++) {
                if (view.board.canPlace(view.slots[0].piece, x, y)) {
                    drag(slot.centerX(), slot.centerY(), x, y);
                    return;
                }
            }
        }
    }

    /** The tally ends, and after it the game goes back to the menu. */
    void tallyEndsTheGame(ScoreDialog dialog) throws InterruptedException {
        idle(100);
        // The sleep lets 3.5 s of wall-clock time pass, which idle does not advance; the idles
        // around it run what is posted to the main looper before and after.
        Thread.sleep(3500);
        idle(100);
        assertFalse(dialog.isShowing());
        assertTrue(game.isFinishing());
    }

    int bricks() {
        int count = 0;
        // Counts every non-zero cell.
        for (int[] row : view.board.cells) for (int cell : row) if (cell != 0) count++;
        return count;
    }

    /** A board where no 2x2 square fits but in the free top-left corner. */
    void checkerboard() {
        for (int y = 0; y < view.board.height; y++) {
            for (int x = 0; x < view.board.width; x++) {
                // Fills each cell whose x + y is odd outside the top-left 2x2 block, so any other
                // 2x2 square holds a filled cell; (1, 0) is odd but in the block and stays 0,
                // while (3, 0) is filled.
                view.board.cells[y][x] = (x + y) % 2 == 1 && (x > 1 || y > 1) ? 1 : 0;
            }
        }
    }

    @Test
    public void job8_playAndCompleteALevel() throws Exception {
        // The progress whose worlds and completion flags the test reads.
        GameProgress progress = AppState.allWorlds();
        start(0, 0);
        String label = progress.getWorld(0).getLevel(0).label;
        // The text is the level label, then the goal number out of four and the percent reached of
        // that goal.
        assertEquals(label + "\nGoal 1/4: 0%", game.goalText.getText().toString());
        // 1x1 pieces (10 points): the first drop stays below the first goal.
        view.resetAllSlotTypes();
        dropSlot();
        idle(1000);
        int score = GameSettings.getInstance().getScore();
        assertTrue(score > 0);
        assertEquals("Score: " + score, game.scoreText.getText().toString());
        // The percent is the score over the first goal's 50 points, rounded; e.g. 10 points give
        // 20%.
        assertEquals(label + "\nGoal 1/4: " + Math.round(score * 100.0 / 50) + "%", game.goalText.getText().toString());
        assertEquals(1, view.pieceCount);
        // The best score is already saved in Settings.ini after this drop.
        assertEquals(score, game.getSharedPreferences("Settings.ini", 0).getInt("bestScore", 0));

        // The first goal (50 points) reached: the next one shows.
        view.levelScore = 49;
        // 49 plus this drop's points passes 50, so the second goal starts at 0%.
        dropSlot();
        assertEquals(label + "\nGoal 2/4: 0%", game.goalText.getText().toString());
        // The last goal reached completes the level.
        view.goalIndex = 3;
        // goalIndex 3 is the fourth and last goal, and a level score of 999 passes it on the next
        // drop.
        view.levelScore = 999;
        dropSlot();
        idle(1500);
        assertEquals(label + "\nGoal 4/4: 100%", game.goalText.getText().toString());
        assertTrue(progress.isLevelCompleted(0, 0));
        // Completion is also saved under the world's nameKey with _0 for level 0.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("Settings.ini", 0)
                .getBoolean(progress.getWorld(0).nameKey + "_0", false));
        ScoreDialog dialog = (ScoreDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No new rank was earned by this level, so the dialog carries no icon id.
        assertEquals(0, dialog.scoreData.achievementIconId);
        tallyEndsTheGame(dialog);
    }

    @Test
    public void job9_classicThirdGoalUnlocksWorlds() {
        classic();
        start(ActivityGame.WORLD_CLASSIC, 0);
        assertFalse(AchievementManager.getInstance().isUnlocked(R.string.achievement_worlds));
        // Index 2 is the third goal; the drop completes it and moves to index 3.
        view.goalIndex = 2;
        view.levelScore = 9999;
        dropSlot();
        assertEquals(3, view.goalIndex);
        // The classic game goes on past the third goal instead of finishing.
        assertFalse(game.isFinishing());
        // Clearing the singleton makes getInstance build a new manager, so the check does not read
        // the instance that did the unlock.
        AchievementManager.instance = null;
        assertTrue(AchievementManager.getInstance().isUnlocked(R.string.achievement_worlds));
    }

    @Test
    public void job10_noPieceFitsEndsTheGameAndReliveClearsBricks() {
        // Refills of a world without reward thresholds are drawn from the level's pieces alone.
        AppState.allWorlds().getBonusWorld().getLevel(0).goals[0].pieceIds = new int[] {PieceCatalog.PieceType.O2.ordinal()};
        // With only O2 pieces dealt and no reward thresholds, every refill is that same piece.
        start(ActivityGame.WORLD_BONUS, 0);
        // The level opens with a picture of bricks; a restart must bring back this count.
        int picture = bricks();
        dropSlot();
        idle(1000);
        // The checkerboard leaves room for an O2 only in the top-left corner, so after this drop
        // no dealt piece fits.
        checkerboard();
        dropSlot();
        // 2.5 s lets the game-over sequence run until its dialog shows.
        idle(2500);
        GameOverDialog over = game.gameOverDialog;
        assertTrue(over.isShowing());
        assertEquals(1, GameSettings.getInstance().getGameOverCount());
        // The last drop's points count in the total that play goes on from.
        assertTrue(GameSettings.getInstance().getScore() > 0);
        assertEquals("Score: " + GameSettings.getInstance().getScore(), game.scoreText.getText().toString());
        // Leaderboard before a sign-in: the Google sign-in's account reaches the game and is kept.
        over.leaderboardButton.performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(9001, signIn.requestCode);
        shadowOf(game).receiveResult(signIn.intent, Activity.RESULT_OK, ServicesTest.account("player-10"));
        // After the result, GoogleSignIn reports the account it carried.
        assertEquals("player-10", GoogleSignIn.getLastSignedInAccount(game).getId());

        // Relive is tested with the ad SDK initialized, as the game has it.
        Appodeal.initialize(game, "key", Appodeal.INTERSTITIAL | Appodeal.REWARDED_VIDEO, false);
        int before = bricks();
        over.reliveButton.performClick();
        idle(1500);
        assertFalse(over.isShowing());
        // Relive clears at least three bricks from the full board.
        assertTrue(bricks() <= before - 3);
        assertTrue(view.refreshSlots() < view.slots.length);
        int total = GameSettings.getInstance().getScore();
        dropSlot();
        idle(1000);
        // Points keep adding to the total from before the game over: the old total plus the last
        // drop's scoreGain.
        assertEquals(total + view.scoreGain, GameSettings.getInstance().getScore());

        // Calling gameOver directly ends the game again without filling the board.
        view.gameOver();
        idle(2500);
        assertTrue(over.isShowing());
        // Play restarts the level instead of continuing it.
        over.playButton.performClick();
        idle(1000);
        assertFalse(over.isShowing());
        assertEquals(picture, bricks());
    }

    @Test
    public void aShuffleOnAPictureLevelShowsTheNewBoard() {
        GameProgress progress = AppState.allWorlds();
        int world = 0;
        while (progress.getWorld(world).getLevel(0).bonus == 0) world++;
        start(world, 0);
        assertNotNull(view.level.source);
        // One piece short of the bonus, so the next drop triggers the shuffle.
        view.pieceCount = view.level.bonus - 1;
        dropSlot();
        idle(1000);
        // Samples the centre of each cell in pieceBitmap; e.g. with cellSize 40, cell (3, 1) is
        // read at (140, 60).
        int half = view.cellSize / 2;
        // A filled cell must be opaque and an empty one transparent there.
        for (int y = 0; y < view.board.height; y++)
            for (int x = 0; x < view.board.width; x++)
                assertEquals(x + "," + y, view.board.cells[y][x] != 0,
                        Color.alpha(view.pieceBitmap.getPixel(x * view.cellSize + half, y * view.cellSize + half)) != 0);
    }

    @Test
    public void job11_aHeldAidIsUsedAndItsCountDrops() {
        // Two bombs are granted before start.
        GameSettings.getInstance().grantAidCount(PowerUp.BOMB3x3, 2);
        classic();
        start(ActivityGame.WORLD_CLASSIC, 0);
        game.helpButton.performClick();
        HelpDialog help = game.helpDialog;
        assertTrue(help.isShowing());
        help.bomb3x3Button.performClick();
        assertFalse(help.isShowing());
        // Choosing a board aid only arms it; the next touch on the board sets it off.
        assertTrue(view.powerUpActive);
        // A board aid is used up only once it has gone off.
        assertEquals(2, GameSettings.getInstance().getAidCounts()[PowerUp.BOMB3x3.ordinal()]);

        // A finger on the centre of cell (2, 2) sets the 3x3 bomb off around it.
        view.board.cells[1][1] = 1;
        // E.g. boardX 10 and cellSize 40 give x = 110; the 3x3 around (2, 2) spans cells 1 to 3,
        // which is why the brick at (1, 1) is cleared.
        float x = view.boardX + 2.5f * view.cellSize, y = view.boardY + 2.5f * view.cellSize;
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        idle(1500);
        assertEquals(0, view.board.cells[1][1]);
        assertEquals(1, GameSettings.getInstance().getAidCounts()[PowerUp.BOMB3x3.ordinal()]);

        // Granted while the help dialog is closed; reopening it offers the new aid.
        GameSettings.getInstance().grantAid(PowerUp.THREE_O1);
        game.helpButton.performClick();
        help.threeOneButton.performClick();
        // Slot aids act at once: every slot gets an O1 piece and the aid is used up with no board
        // touch.
        for (GameView.Slot slot : view.slots) assertEquals(PieceCatalog.PieceType.O1.ordinal(), slot.pieceType);
        assertFalse(GameSettings.getInstance().isAidAvailable(PowerUp.THREE_O1));
    }

    @Test
    public void job12_thirdGameOverOfTheDaySpinsTheGiftWheel() {
        GameSettings.getInstance().incrementGameOverCount();
        GameSettings.getInstance().incrementGameOverCount();
        classic();
        start(ActivityGame.WORLD_CLASSIC, 0);
        assertFalse(GameSettings.getInstance().hasAnyAid());
        view.gameOver();
        // Six seconds cover the game-over sequence and the wheel's 3 s spin.
        idle(6000);
        GiftDialog gift = (GiftDialog) ShadowDialog.getLatestDialog();
        assertTrue(gift.isShowing());
        assertTrue(GameSettings.getInstance().hasAnyAid());
        // The day's game-over count starts again after the wheel.
        assertEquals(0, GameSettings.getInstance().getGameOverCount());
        assertNotNull(view.helpIconBitmap);
        // The text names the prize rather than the plain gift string.
        assertNotEquals(game.getString(R.string.gift), gift.giftText.getText().toString());
    }

    @Test
    public void job13_menuResetsMutesAndGoesBack() {
        classic();
        start(ActivityGame.WORLD_CLASSIC, 0);
        dropSlot();
        game.findViewById(R.id.imageButtonMenu).performClick();
        MenuDialog menu = game.menuDialog;
        assertTrue(menu.isShowing());
        menu.resetButton.performClick();
        idle(1000);
        // Reset empties the board and sets the score to 0.
        assertEquals(0, bricks());
        assertEquals("Score: 0", game.scoreText.getText().toString());

        menu.show();
        menu.muteButton.performClick();
        // Clearing the singleton makes getInstance build a new one, so muting must have been
        // stored, not just held in the old instance.
        SoundManager.instance = null;
        assertTrue(SoundManager.getInstance().isMuted());
        // A finger tap on Menu, through the dialog's touch handling
        idle(0);
        int[] at = new int[2];
        menu.menuButton.getLocationOnScreen(at);
        // Centre of the Menu button in screen coordinates, from its location and size.
        float x = at[0] + menu.menuButton.getWidth() / 2f, y = at[1] + menu.menuButton.getHeight() / 2f;
        // The events go to the dialog, not the button, so the dialog's touch handling must route
        // the tap.
        menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        menu.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, x, y, 0));
        idle(0);
        assertTrue(game.isFinishing());
    }

    @Test
    public void timeLimitRunsOnlyWhileShownAndEndsTheGame() {
        // A ten-second time limit.
        classic().getLevel(0).fixedValue = 10000;
        GameSettings.getInstance().grantAid(PowerUp.TIME60);
        start(ActivityGame.WORLD_CLASSIC, 0);
        idle(3000);
        long left = game.timer.getRemaining();
        String shown = game.timeText.getText().toString();
        // After 3 s the time left is under ten seconds, so the text reads Time left: 0:0 and a
        // digit.
        assertTrue(left < 10000 && shown.startsWith("Time left: 0:0"));
        controller.pause();
        idle(5000);
        controller.resume();
        idle(0);
        // The clock stopped while paused: five seconds of looper time changed neither the time
        // left nor the text.
        assertEquals(left, game.timer.getRemaining());
        assertEquals(shown, game.timeText.getText().toString());
        game.helpButton.performClick();
        game.helpDialog.sixtySecondsButton.performClick();
        idle(0);
        // TIME60 adds 60000 ms; the 100 ms delta allows for timer ticks.
        assertEquals(left + 60000, game.timer.getRemaining(), 100);
        assertFalse(GameSettings.getInstance().isAidAvailable(PowerUp.TIME60));
        // Just under the new limit the game must still be running.
        idle(left + 59000);
        assertFalse(game.gameOverDialog.isShowing());
        // Four more seconds pass the limit and end the game.
        idle(4000);
        assertTrue(game.gameOverDialog.isShowing());
        // A relive after the time ran out leaves a minute to play.
        Appodeal.initialize(game, "key", Appodeal.REWARDED_VIDEO, false);
        game.gameOverDialog.reliveButton.performClick();
        // 55 s after the relive, still within the new minute, the game goes on.
        idle(55000);
        assertFalse(game.gameOverDialog.isShowing());
    }

    @Test
    public void completionIsSavedByWorldKindAndShowsTheNewRank() throws Exception {
        GameProgress progress = AppState.allWorlds();
        start(ActivityGame.WORLD_BONUS, 2);
        // Every marked flag is cleared before the drop, and the test then expects one drop to
        // complete the level.
        for (boolean[] row : view.board.marked) Arrays.fill(row, false);
        dropSlot();
        idle(1500);
        assertTrue(progress.isBonusCompleted(2));
        // A bonus completion is kept apart from world levels, so countCompletedLevels stays 0.
        assertEquals(0, progress.countCompletedLevels());

        // The last level of world 1: completing it completes the world, which makes a laborer.
        Arrays.fill(progress.levelCompleted[1], true);
        // Every level of world 1 but index 4 is done, so completing 4 completes the world.
        progress.levelCompleted[1][4] = false;
        start(1, 4);
        for (boolean[] row : view.board.marked) Arrays.fill(row, false);
        dropSlot();
        idle(1500);
        assertTrue(AchievementManager.getInstance().isUnlocked(R.string.laborer));
        ScoreDialog score = (ScoreDialog) ShadowDialog.getLatestDialog();
        // The score dialog carries the new rank as its icon id.
        assertEquals(R.string.laborer, score.scoreData.achievementIconId);
        tallyEndsTheGame(score);
    }

    @Test
    public void aVideoWinsALockedAidOncePerDay() {
        // The help dialog is expected to offer a video for a locked aid only with rewarded video
        // initialized.
        Appodeal.initialize(RuntimeEnvironment.getApplication(), "key", Appodeal.REWARDED_VIDEO, false);
        classic();
        start(ActivityGame.WORLD_CLASSIC, 0);
        GameSettings settings = GameSettings.getInstance();
        game.helpButton.performClick();
        game.helpDialog.pieceRotationButton.performClick();
        // The first tap on the locked aid plays the video, which grants the aid and marks today's
        // video as used.
        idle(100);
        assertTrue(settings.isAidAvailable(PowerUp.PIECEROTATION));
        assertTrue(settings.isAidVideoUsed(PowerUp.PIECEROTATION));

        int type = view.slots[0].pieceType;
        game.helpDialog.pieceRotationButton.performClick();
        // The second tap uses the aid: slot 0's type becomes its rotated type.
        assertEquals(PieceCatalog.rotateType(type), view.slots[0].pieceType);
        assertFalse(settings.isAidAvailable(PowerUp.PIECEROTATION));
        game.helpButton.performClick();
        game.helpDialog.pieceRotationButton.performClick();
        idle(100);
        // Today's video is already used, so a third tap grants nothing.
        assertFalse(settings.isAidAvailable(PowerUp.PIECEROTATION));
    }
}
