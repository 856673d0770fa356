/*
 * Builds four levels by hand, shrinking the square grid by one per level, each with four score
 * goals on different piece sets. It then tags the very last goal with an achievement id. Field
 * initializers run before the constructor, so lowGoal to topGoal are 50, 150, 300 and 1000 when
 * the loop reads them.
 */
package app.levels.presets;

import android.graphics.BitmapFactory;

import app.achievement.PieceCatalog;
import com.galvenor.GalvenorApplication;
import com.galvenor.R;

public class StartWorld extends World {

    public int baseStep = 10;
    public int lowGoal = 5 * baseStep;
    public int midGoal = 15 * baseStep;
    public int highGoal = 30 * baseStep;
    public int topGoal = 100 * baseStep;

    public StartWorld() {

        levels = new Level[4];
        for(int i = 0; i < levels.length; i++) {
            levels[i] = new Level();
            // For i from 0 to 3 this gives sizes 10, 9, 8 and 7, and cells is then allocated from
            // them.
            levels[i].width = 10 - i;
            levels[i].height = 10 - i;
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
            levels[i].goals[2].maxScore = highGoal;
            levels[i].goals[2].pieceIds = PieceCatalog.getInstance().getRotatableTypes();

            levels[i].goals[3] = levels[i].new Goal();
            levels[i].goals[3].type = Level.GoalType.SCORE;
            levels[i].goals[3].maxScore = topGoal;
            levels[i].goals[3].pieceIds = PieceCatalog.getInstance().getAllTypes();

            // The last format argument is the sum of the four goals, 50 + 150 + 300 + 1000 = 1500.
            // For level 1 the arguments are 9, 9 and 1500.
            levels[i].label = String.format(GalvenorApplication.getInstance().getString(R.string.try_grid_descr), levels[i].width, levels[i].height, lowGoal + midGoal + highGoal + topGoal);

            levels[i].loadPreview();

            // These assignments repeat on each pass with the same values, so the fields end up
            // holding the bitmaps decoded on the final pass.
            background = BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), R.drawable.world_start);
            transparentBackground = BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), R.drawable.world_start_transparent);

            nameKey = "Start";
            titleRes = 0;
        }

        // This runs after the loop, so levels[3].goals[3] exists. Only that last goal gets this
        // achievement id.
        levels[levels.length - 1].goals[levels[levels.length - 1].goals.length - 1].achievementId = R.string.laborer;
    }
}
