/*
 * Builds by hand, without the setup helpers, a single 8 by 8 level carrying four goals that each
 * draw on a different piece set. It then sets the background, name key and six score thresholds.
 * Field initializers run before the constructor body, so the goal values derived from baseStep are
 * already set when the loop reads them.
 */
package app.levels.presets;

import android.graphics.BitmapFactory;

import app.achievement.PieceCatalog;
import com.galvenor.GalvenorApplication;
import com.galvenor.R;

public class ClassicWorld extends World {

    public int baseStep = 10;
    /**
     * With baseStep 10, lowGoal, midGoal and topGoal are 50, 150 and 10000. Changing baseStep
     * after construction recomputes neither these fields nor the goals.
     */
    public int lowGoal = 5 * baseStep;
    public int midGoal = 15 * baseStep;
    public int topGoal = 1000 * baseStep;

    public ClassicWorld() {

        levels = new Level[1];
        for(int i = 0; i < levels.length; i++) {
            levels[i] = new Level();
            levels[i].width = 8;
            levels[i].height = 8;
            // width and height must be set before this allocation, and buildFilledMask is called
            // only once cells exists.
            levels[i].cells = new int[levels[i].width][levels[i].height];
            levels[i].buildFilledMask();
            levels[i].limit = 3;

            levels[i].goals = new Level.Goal[4];
            levels[i].goals[0] = levels[i].new Goal();
            levels[i].goals[0].type = Level.GoalType.SCORE;
            levels[i].goals[0].maxScore = lowGoal;
            levels[i].goals[0].pieceIds = PieceCatalog.getInstance().getStandardTypes();

            levels[i].goals[1] = levels[i].new Goal();
            levels[i].goals[1].type = Level.GoalType.SCORE;
            levels[i].goals[1].maxScore = midGoal;
            levels[i].goals[1].pieceIds = PieceCatalog.getInstance().getLongTypes();

            levels[i].goals[2] = levels[i].new Goal();
            levels[i].goals[2].type = Level.GoalType.SCORE;
            levels[i].goals[2].maxScore = topGoal;
            levels[i].goals[2].achievementId = R.string.achievement_worlds;
            levels[i].goals[2].pieceIds = PieceCatalog.getInstance().getRotatableTypes();

            levels[i].goals[3] = levels[i].new Goal();
            levels[i].goals[3].type = Level.GoalType.NUM_PIECES;
            levels[i].goals[3].maxPieces = Integer.MAX_VALUE;
            levels[i].goals[3].pieceIds = PieceCatalog.getInstance().getAllTypes();

            // The string has no format specifiers and no arguments, so format returns it
            // unchanged, line break included.
            levels[i].label = String.format("Go classic and become\n a master!");

            levels[i].loadPreview();
        }

        background = BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), R.drawable.world_start);

        nameKey = "Classic";
        titleRes = 0;

        // Scores climb by 15000, from 15000 to 90000, while rewards fall by 10, from 100 to 50.
        // For example, i = 2 gives score 45000 and reward 80.
        thresholds = new ScoreThreshold[6];
        for (int i = 0; i < thresholds.length; i++) {
            thresholds[i] = new ScoreThreshold();
            thresholds[i].score = (i + 1) * 15000;
            thresholds[i].reward = 100 - 10 * i;
        }
    }
}
