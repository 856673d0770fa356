/*
 * Heavy bricks world: setup builds it from four 8x8 tile entries, then the constructor rewrites
 * the first goal of four levels into a score goal over every catalog piece type, with a localized
 * label.
 */
package app.levels.presets;

import app.achievement.PieceCatalog;
import com.galvenor.GalvenorApplication;
import com.galvenor.R;

public class HeavyBricksWorld extends World {
    public int pieceLimit = 10;
    /**
     * Field initializers run in textual order before the constructor body, so this reads
     * pieceLimit as 10 and yields 10 * 200 = 2000; changing pieceLimit later recomputes neither
     * this field nor the goals.
     */
    public int scoreReward = pieceLimit * 200;

    public HeavyBricksWorld() {
        // Passes 4 where most presets here pass 3.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.heavybricks1_8x8, 1),
                        new TileSpec(R.drawable.heavybricks2_8x8, 1),
                        new TileSpec(R.drawable.heavybricks3_8x8, 1),
                        new TileSpec(R.drawable.heavybricks4_8x8, 1)
                },
                4, R.drawable.world_heavy_pieces, R.drawable.world_heavy_pieces_transparent, "Heavy bricks", R.string.laborer);

        // The bound 4 equals the four entries passed to setup.
        for (int i = 0; i < 4; i++) {
            levels[i].label = GalvenorApplication.getInstance().getString(R.string.heavy_brick_descr);
            levels[i].goals[0].type = Level.GoalType.SCORE;
            levels[i].goals[0].maxScore = scoreReward;
            levels[i].goals[0].pieceIds = PieceCatalog.getInstance().getAllTypes();
            levels[i].goals[0].lines = 1;
            levels[i].goals[0].pieces = 5;
        }
    }
}
