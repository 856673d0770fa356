/*
 * Builds a ten-level world of digit images in binary mode, then swaps each level's goal for a
 * piece-count target. Because binary mode turns every visible pixel into the blocked value 10000,
 * these boards have an empty filled mask, and the goal is set afterward so that it does not depend
 * on breaking bricks.
 */
package app.levels.presets;

import com.galvenor.GalvenorApplication;
import com.galvenor.R;

public class NumbersWorld extends World {

    public NumbersWorld() {
        // The trailing true becomes binary in Level.fromBitmap.
        super.setupWithFlag(new TileSpec[] {
                        new TileSpec(R.drawable.n0_8x8, 1),
                        new TileSpec(R.drawable.n1_8x8, 1),
                        new TileSpec(R.drawable.n2_8x8, 1),
                        new TileSpec(R.drawable.n3_8x8, 1),
                        new TileSpec(R.drawable.n4_8x8, 1),
                        new TileSpec(R.drawable.n5_8x8, 1),
                        new TileSpec(R.drawable.n6_8x8, 1),
                        new TileSpec(R.drawable.n7_8x8, 1),
                        new TileSpec(R.drawable.n8_8x8, 1),
                        new TileSpec(R.drawable.n9_8x8, 1)
                },
                3,
                R.drawable.world_numbers,
                R.drawable.world_numbers_transparent,
                "Numbers",
                R.string.surveyor,
                true);
        // The bound 10 matches the spec count. progress then reports pieces / 20: ten placed
        // pieces give 50.
        for(int i = 0; i < 10; i++) {
            levels[i].goals[0].type = Level.GoalType.NUM_PIECES;
            levels[i].goals[0].maxPieces = 20;
            levels[i].label = GalvenorApplication.getInstance().getString(R.string.place_20);
        }
    }
}
