/*
 * Exercises the game's rule classes directly under Robolectric: the world presets and their goals,
 * the board's placing, fitting and line breaking, bitmaps turned into levels, the piece catalog,
 * ranks, saved progress, sound and the daily settings. Before each test the singletons are
 * cleared, so every getInstance builds a new object over the new preferences Robolectric gives
 * that test. Several tests then check persistence the same way: they write through one instance,
 * drop it or build another, and check that the new one reads the same preferences back.
 */
package com.galvenor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.SoundPool;

import app.achievement.AchievementManager;
import app.achievement.GameProgress;
import app.achievement.GameSettings;
import app.achievement.PieceCatalog;
import app.achievement.SoundManager;
import app.levels.presets.AlphabetWorld;
import app.levels.presets.ClassicWorld;
import app.levels.presets.FixedBricksWorld;
import app.levels.presets.HeavyBricksWorld;
import app.levels.presets.Level;
import app.levels.presets.StartWorld;
import app.levels.presets.VegetationWorld;
import app.levels.presets.WeaponsWorld;
import app.levels.presets.World;
import app.puzzle.Board;
import app.puzzle.Piece;
import game.ui.Cell;
import game.ui.PowerUp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the play rests on, and jobs 17 (music), 18 (saved-game export) and 19 (daily settings). */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {
    /**
     * Runs before every test, so no singleton left by an earlier test in the same JVM reaches this
     * one.
     */
    @Before
    public void freshState() {
        AppState.fresh();
    }

    /**
     * Builds a catalog piece by its type's ordinal with 0 as the last argument, which the mutation
     * test below shows leaves the cells without added weight.
     */
    static Piece piece(PieceCatalog.PieceType type) {
        return PieceCatalog.getInstance().createPiece(type.ordinal(), 0, 0);
    }

    /**
     * Goal.progress takes three counters and a board and answers a percentage, and each preset's
     * first goal is driven by a different counter: the heavy-bricks goal by the first (1000 gives
     * 50, 2000 gives 100), the piece-count goals by the second (10 gives 50, 20 gives 100) and the
     * vegetation goal by the third (full at 10), each with the others at zero.
     */
    @Test
    public void eachPresetKindCanReachItsFirstGoal() {
        Level heavy = new HeavyBricksWorld().getLevel(0);
        Board board = new Board(heavy);
        assertEquals(50, heavy.goals[0].progress(1000, 0, 0, board));
        assertEquals(100, heavy.goals[0].progress(2000, 0, 0, board));
        // The mutation settings GameView reads: one mutation at a 5 % chance.
        assertEquals(1, heavy.goals[0].lines);
        assertEquals(5, heavy.goals[0].pieces);
        for (World world : new World[] {new FixedBricksWorld(), new WeaponsWorld()}) {
            Level.Goal goal = world.getLevel(0).goals[0];
            assertEquals(Level.GoalType.NUM_PIECES, goal.type);
            assertEquals(50, goal.progress(0, 10, 0, board));
            assertEquals(100, goal.progress(0, 20, 0, board));
        }
        Level vegetation = new VegetationWorld().getLevel(0);
        assertEquals(100, vegetation.goals[0].progress(0, 0, 10, board));
        // The vegetation goal must carry at least one piece id.
        assertTrue(vegetation.goals[0].pieceIds.length > 0);

        // INITIAL_BROKEN: breaking every row of the picture with 1x1 pieces breaks all its bricks.
        Level letter = new AlphabetWorld().getLevel(0);
        Board picture = new Board(letter);
        Level.Goal broken = letter.goals[0];
        assertEquals(Level.GoalType.INITIAL_BROKEN, broken.type);
        // Before any piece is placed none of the picture's bricks is broken, so progress starts at
        // 0.
        assertEquals(0, broken.progress(0, 0, 0, picture));
        for (int y = 0; y < picture.height; y++) {
            for (int x = 0; x < picture.width; x++) {
                // The test is made when each cell is visited, so a cell that holds a brick at that
                // moment is skipped rather than covered.
                if (picture.cells[y][x] == 0) picture.placePiece(piece(PieceCatalog.PieceType.O1), x, y);
            }
        }
        assertEquals(100, broken.progress(0, 0, 0, picture));
    }

    /**
     * The width serves for both axes, so the test relies on this level's board being square.
     */
    @Test
    public void boardPlacesFitsAndBreaksLines() {
        Level level = new StartWorld().getLevel(3);
        Board board = new Board(level);
        int size = board.width;
        Piece square = piece(PieceCatalog.PieceType.O2);
        // At size-2 the 2x2 square ends exactly on the last row and column; at size-1 it would
        // stick out by one, and x = -1 is off the board.
        assertTrue(board.canPlace(square, size - 2, size - 2));
        assertFalse(board.canPlace(square, size - 1, 0));
        assertFalse(board.canPlace(square, -1, 0));

        // Row 0 and column 0 filled but for their crossing; a brick of weight 2 there breaks both.
        for (int i = 1; i < size; i++) {
            // placePiece answers an array of lists of broken lines; while the crossing at (0,0)
            // stays empty no line is complete, so list 0 stays empty after every placement.
            assertEquals(0, board.placePiece(piece(PieceCatalog.PieceType.O1), i, 0)[0].size());
            board.placePiece(piece(PieceCatalog.PieceType.O1), 0, i);
        }
        // The crossing is free, but the 2x2 square would also cover cells of row 0 and column 0.
        assertFalse(board.canPlace(square, 0, 0));
        ArrayList<Integer>[] lines = board.placePiece(new Piece(1, 1, new int[][] {{2}}, Piece.red, 10), 0, 0);
        assertEquals(0, (int) lines[0].get(0));
        assertEquals(0, (int) lines[1].get(0));
        assertTrue(board.isEmpty());

        // Full but for one cell: a 1x1 piece fits, a 2x2 one fits nowhere.
        for (int y = 0; y < size; y++) {
            // Cells are written directly instead of through placePiece, so no line breaks while
            // the board is filled.
            for (int x = 0; x < size; x++) board.cells[y][x] = (x == 3 && y == 3) ? 0 : 1;
        }
        assertFalse(board.fitsNowhere(piece(PieceCatalog.PieceType.O1)));
        assertTrue(board.fitsNowhere(square));
        // A refill that should fit when nothing fits: a blocked piece.
        board.cells[3][3] = 1;
        int[] types = {PieceCatalog.PieceType.O1.ordinal(), PieceCatalog.PieceType.O2.ordinal()};
        // Even on a full board the pick must answer an index and not a negative one.
        assertTrue(board.pickPieceIndex(types, 100) >= 0);
    }

    @Test
    public void unbreakableBricksStayAndShuffleKeepsEveryBrick() {
        Bitmap row = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        row.setPixel(0, 0, Color.WHITE);
        row.setPixel(1, 1, Color.RED);
        row.setPixel(2, 1, Color.RED);
        // From the encoding checked in the next test: the white pixel at (0,0) becomes 10000, the
        // two red pixels in row 1 weight 1, the rest 0.
        Level level = Level.fromBitmap(row, 1, 3, PieceCatalog.getInstance().getAllTypes(), "", false, 0);
        Board board = new Board(level);
        // Row 0 is the white brick and three empty cells; filling those three completes the row,
        // and after the break the white cell still holds 10000 while the placed pieces are gone.
        for (int x = 1; x < 4; x++) board.placePiece(piece(PieceCatalog.PieceType.O1), x, 0);
        assertEquals(10000, board.cells[0][0]);
        assertEquals(0, board.cells[0][1]);

        // copyTo fills targets with the Cell each source cell was moved to in shuffled, indexed by
        // source row then column.
        Board shuffled = new Board(board);
        Cell[][] targets = new Cell[board.height][board.width];
        board.copyTo(shuffled, targets);
        Cell unbreakable = targets[0][0];
        assertEquals(10000, shuffled.cells[unbreakable.y][unbreakable.x]);
        // Two bricks of weight 1 moved: each adds 1 where it lands, or is absorbed by the 10000.
        int kept = 0;
        for (int[] cells : shuffled.cells) for (int cell : cells) if (cell != 10000) kept += cell;
        int absorbed = (targets[1][1].equals(unbreakable) ? 1 : 0) + (targets[1][2].equals(unbreakable) ? 1 : 0);
        // For example, if one red brick landed on the white one, kept is 1 and absorbed 1; if
        // neither did, kept is 2 and absorbed 0.
        assertEquals(2, kept + absorbed);
    }

    @Test
    public void fromBitmapEncodesCells() {
        Bitmap bitmap = Bitmap.createBitmap(4, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(1, 0, Color.rgb(3, 3, 3));
        bitmap.setPixel(2, 0, Color.WHITE);
        bitmap.setPixel(3, 0, Color.RED);
        int[] types = PieceCatalog.getInstance().getAllTypes();
        // A transparent pixel gives 0, rgb(3,3,3) gives weight 3, white 10000 and red 1; filled is
        // true for the two weighted bricks but not for the white one.
        Level colour = Level.fromBitmap(bitmap, 1, 3, types, "", false, 0);
        assertArrayEquals(new int[] {0, 3, 10000, 1}, colour.cells[0]);
        assertArrayEquals(new boolean[] {false, true, false, true}, colour.filled[0]);
        // With the boolean set, every pixel that is not transparent becomes 10000.
        assertArrayEquals(new int[] {0, 10000, 10000, 10000}, Level.fromBitmap(bitmap, 1, 3, types, "", true, 0).cells[0]);
        // A non-zero last argument replaces each weight with that value, here 7, while white stays
        // 10000.
        assertArrayEquals(new int[] {0, 7, 10000, 7}, Level.fromBitmap(bitmap, 1, 3, types, "", false, 7).cells[0]);
        // Above scale 1 a cell is a brick when any pixel of its block is not transparent.
        Bitmap blocks = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        blocks.setPixel(3, 1, Color.rgb(3, 3, 3));
        // Scale 2 turns the 4x2 bitmap into one row of two cells; only the right block has a pixel
        // set, and it becomes 1 although that pixel is rgb(3,3,3), which at scale 1 gives 3.
        Level scaled = Level.fromBitmap(blocks, 2, 3, types, "", false, 0);
        assertArrayEquals(new int[] {0, 1}, scaled.cells[0]);
    }

    @Test
    public void rotationTurnsEachPieceClockwiseAndMutationAddsWeight() {
        PieceCatalog catalog = PieceCatalog.getInstance();
        for (PieceCatalog.PieceType type : PieceCatalog.PieceType.values()) {
            Piece piece = catalog.pieces[type.ordinal()];
            // rotateType maps a type's ordinal to the ordinal of its turned form.
            Piece turned = catalog.pieces[PieceCatalog.rotateType(type.ordinal())];
            assertEquals(type.name(), piece.height, turned.width);
            for (int y = 0; y < piece.height; y++) {
                for (int x = 0; x < piece.width; x++) {
                    // Cell (x, y) must land at row x, column height-1-y: for a piece one wide and
                    // three high, the top cell (0,0) goes to row 0, column 2 of the turned piece,
                    // so the top ends on the right, a clockwise quarter turn.
                    assertEquals(type.name(), piece.cells[y][x] != 0, turned.cells[x][piece.height - 1 - y] != 0);
                }
            }
        }
        // The same O3 type with 100 as the last argument carries 3 more weight than with 0: 12
        // against 9.
        Piece mutated = catalog.createPiece(PieceCatalog.PieceType.O3.ordinal(), 3, 100);
        Piece plain = catalog.createPiece(PieceCatalog.PieceType.O3.ordinal(), 3, 0);
        int mutatedSum = 0, plainSum = 0;
        for (int[] cells : mutated.cells) for (int cell : cells) mutatedSum += cell;
        for (int[] cells : plain.cells) for (int cell : cells) plainSum += cell;
        assertEquals(12, mutatedSum);
        assertEquals(9, plainSum);
    }

    @Test
    public void rewardFollowsTheScoreThresholds() {
        World classic = new ClassicWorld();
        // 15000 still earns 100 and one point more drops to 90, so the boundary is inclusive; a
        // score of 1000000 gives 50.
        assertEquals(100, classic.rewardFor(15000));
        assertEquals(90, classic.rewardFor(15001));
        assertEquals(50, classic.rewardFor(1000000));
        // StartWorld answers World.NO_VALUE for a score that ClassicWorld would reward.
        assertEquals(World.NO_VALUE, new StartWorld().rewardFor(100));
    }

    @Test
    public void ranksUnlockAtTheirThresholds() {
        GameProgress progress = new GameProgress();
        // Installed as the shared instance so the manager's refresh reads this test's arrays.
        GameProgress.instance = progress;
        progress.levelCompleted = new boolean[][] {{true, true}, {false, false}};
        final ArrayList<Integer> heard = new ArrayList<>();
        AchievementManager achievements = AchievementManager.getInstance();
        // The listener receives the id of each rank that a refresh unlocks.
        achievements.setListener(heard::add);
        achievements.refreshUnlocks();
        assertTrue(achievements.isUnlocked(R.string.laborer));
        assertFalse(achievements.isUnlocked(R.string.bricklayer));
        assertTrue(heard.contains(R.string.laborer));
        // The top rank is answered as its name string here and as its title id further down, two
        // different resources.
        assertEquals(R.string.laborer_name, achievements.getTopUnlockedNameId());

        // The arrays are swapped on the same progress object, so the same manager sees the new
        // counts: 2 completed levels gave laborer, here 45 + 4 = 49 give bricklayer, and the 46th
        // below makes 50 and master builder.
        progress.levelCompleted = new boolean[][] {new boolean[50], {true}, {true}, {true}, {true}};
        java.util.Arrays.fill(progress.levelCompleted[0], 0, 45, true);
        achievements.refreshUnlocks();
        assertTrue(achievements.isUnlocked(R.string.bricklayer));
        assertFalse(achievements.isUnlocked(R.string.master_builder));
        progress.levelCompleted[0][45] = true;
        achievements.refreshUnlocks();
        assertEquals(R.string.master_builder, achievements.getTopUnlockedTitleId());
        // Unlocks are saved: a new manager reads them back.
        AchievementManager.instance = null;
        assertTrue(AchievementManager.getInstance().isUnlocked(R.string.master_builder));
    }

    @Test
    public void completedLevelsAreSavedAndExported() {
        GameProgress progress = AppState.allWorlds();
        assertEquals(38, progress.getWorldCount());
        progress.completeLevel(0, 1);
        progress.completeBonusLevel(2);
        Context context = RuntimeEnvironment.getApplication();
        // Completion is written at once to the Settings.ini preferences, under the world's name
        // key joined with the level index.
        assertTrue(context.getSharedPreferences("Settings.ini", 0).getBoolean(progress.getWorld(0).nameKey + "_1", false));
        // A new GameProgress reads the bonus completion back from those preferences.
        assertTrue(new GameProgress().isBonusCompleted(2));

        String xml = new String(progress.toBytes(), StandardCharsets.UTF_8);
        // Splitting on "<World " yields one more piece than there are occurrences, hence the minus
        // one; 39 is the 38 worlds plus the bonus world.
        assertEquals(39, xml.split("<World ").length - 1);
        // Each level is written in index order with its state, so world 0 starts with false for
        // level 0, then true for the level just completed.
        assertTrue(xml.contains("<World name=\"" + progress.getWorld(0).nameKey + "\"><Level index=\"0\">false</Level><Level index=\"1\">true</Level>"));
        assertTrue(xml.contains("<World name=\"" + progress.getBonusWorld().nameKey + "\">"));
        assertTrue(xml.contains("<Version>" + context.getString(R.string.saved_games_version) + "</Version>"));
    }

    @Test
    public void musicOfTheHighestRankPlaysAndMuteIsKept() {
        AchievementManager.getInstance().unlock(R.string.bricklayer);
        AchievementManager.getInstance().unlock(R.string.surveyor);
        SoundManager sound = SoundManager.getInstance();
        sound.playBackgroundMusic();
        // With these two ranks unlocked, the track chosen is background4.
        assertEquals(R.raw.background4, sound.currentMusicResId);
        // The media info that AppState.fresh registers lets the shadow player prepare and play.
        assertTrue(sound.musicPlayer.isPlaying());
        sound.mute();
        // Mute is saved: a new SoundManager reads it back and does not start its music player.
        SoundManager.instance = null;
        assertTrue(SoundManager.getInstance().isMuted());
        assertFalse(SoundManager.getInstance().musicPlayer.isPlaying());
    }

    /** Records the streams that SoundPool.stop is asked to stop. */
    @Implements(SoundPool.class)
    public static class RecordingSoundPool extends ShadowSoundPool {
        /**
         * Static, so the test can read what the shadow instance recorded.
         */
        static final List<Integer> stopped = new ArrayList<>();

        /**
         * Replaces SoundPool.stop in the tests that opt into this shadow, recording the stream id
         * and doing nothing else.
         */
        @Implementation
        protected void stop(int streamId) {
            stopped.add(streamId);
        }
    }

    @Test
    @Config(shadows = RecordingSoundPool.class)
    public void aStoppedEffectStopsTheStreamItPlays() {
        SoundManager sound = SoundManager.getInstance();
        sound.playEffect(SoundManager.SoundEffect.POINTS_TALLY);
        sound.stopEffect(SoundManager.SoundEffect.POINTS_TALLY);
        // The shadow's play answers stream 1, while the effect's sample has another id.
        assertEquals(Arrays.asList(1), RecordingSoundPool.stopped);
    }

    @Test
    public void aidsLastTheDayAndResetOnANewOne() {
        GameSettings settings = GameSettings.getInstance();
        // Two meteors granted and one used leave one.
        settings.grantAidCount(PowerUp.METEOR, 2);
        settings.useAid(PowerUp.METEOR);
        settings.incrementGameOverCount();
        // A GameSettings built on the same day reads the counts and the game-over count back from
        // preferences.
        GameSettings sameDay = new GameSettings();
        assertEquals(1, sameDay.getAidCounts()[PowerUp.METEOR.ordinal()]);
        assertTrue(sameDay.isAidAvailable(PowerUp.METEOR));
        assertEquals(1, sameDay.getGameOverCount());
        sameDay.useAid(PowerUp.METEOR);
        // Using the last meteor makes it unavailable.
        assertFalse(sameDay.isAidAvailable(PowerUp.METEOR));

        // A second prize of a held aid adds to it.
        settings.grantAid(PowerUp.BOMB3x3);
        settings.grantAid(PowerUp.BOMB3x3);
        assertEquals(2, settings.getAidCounts()[PowerUp.BOMB3x3.ordinal()]);
        // Moving the saved lastTimeMillis back a full day makes the next GameSettings see a new
        // day, and it resets both the held aids and the game-over count.
        RuntimeEnvironment.getApplication().getSharedPreferences("Settings.ini", 0).edit()
                .putLong("lastTimeMillis", System.currentTimeMillis() - 24 * 3600 * 1000L).commit();
        GameSettings nextDay = new GameSettings();
        assertFalse(nextDay.isAidAvailable(PowerUp.BOMB3x3));
        assertEquals(0, nextDay.getGameOverCount());
    }
}
