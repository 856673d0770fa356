/*
 * Builds the Fixed bricks world through setupWithFlag with six 8x8 tile entries, each carrying 1,
 * and a true flag, then rewrites the first goal of six levels so each asks for twenty pieces under
 * a localized label.
 */
package app.levels.presets;

import com.galvenor.GalvenorApplication;
import com.galvenor.R;

public class FixedBricksWorld extends World {
    public FixedBricksWorld() {
        setupWithFlag(new TileSpec[]{
                        new TileSpec(R.drawable.fixed_bricks1_8x8, 1),
                        new TileSpec(R.drawable.fixed_bricks2_8x8, 1),
                        new TileSpec(R.drawable.fixed_bricks3_8x8, 1),
                        new TileSpec(R.drawable.fixed_bricks4_8x8, 1),
                        new TileSpec(R.drawable.fixed_bricks5_8x8, 1),
                        new TileSpec(R.drawable.fixed_bricks6_8x8, 1)
                },
                3, R.drawable.world_fixed_bricks, R.drawable.world_fixed_bricks_transparent, "Fixed bricks", R.string.laborer, true);

        // The bound 6 equals the six entries passed above; levels[0] to levels[5] and their
        // goals[0] must exist when this runs.
        for (int i = 0; i < 6; i++) {
            levels[i].goals[0].type = Level.GoalType.NUM_PIECES;
            levels[i].goals[0].maxPieces = 20;
            levels[i].label = GalvenorApplication.getInstance().getString(R.string.place_20);
        }
    }
}
