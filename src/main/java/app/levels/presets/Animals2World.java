/*
 * Builds a world of twenty-three tiles through setupAll and then rewrites the first goal of each
 * of its first twenty-three levels to the same line-count goal. The setupAll call must come first,
 * because the loop reads levels and goals[0] objects it expects that call to have created. Each
 * assignment in the loop replaces whatever setupAll stored in that field.
 */
package app.levels.presets;

import app.achievement.PieceCatalog;
import com.galvenor.GalvenorApplication;
import com.galvenor.R;

public class Animals2World extends World {

    public Animals2World() {

        // The last two arguments are false and a fresh nextInt(3) draw, so two instances built in
        // one run can receive different values.
        setupAll(new TileSpec[]{
                        new TileSpec(R.drawable.animal1_16x16, 1),
                        new TileSpec(R.drawable.animal2_16x16, 1),
                        new TileSpec(R.drawable.animal3_16x16, 1),
                        new TileSpec(R.drawable.animal4_16x16, 1),
                        new TileSpec(R.drawable.animal5_16x16, 1),
                        new TileSpec(R.drawable.animal6_16x16, 1),
                        new TileSpec(R.drawable.animal7_16x16, 1),
                        new TileSpec(R.drawable.animal8_16x16, 1),
                        new TileSpec(R.drawable.animal9_16x16, 1),
                        new TileSpec(R.drawable.animal10_16x16, 1),
                        new TileSpec(R.drawable.animal11_16x16, 1),
                        new TileSpec(R.drawable.animal12_16x16, 1),
                        new TileSpec(R.drawable.animal13_16x16, 1),
                        new TileSpec(R.drawable.animal14_16x16, 1),
                        new TileSpec(R.drawable.animal15_16x16, 1),
                        new TileSpec(R.drawable.animal16_16x16, 1),
                        new TileSpec(R.drawable.animal17_16x16, 1),
                        new TileSpec(R.drawable.animal18_16x16, 1),
                        new TileSpec(R.drawable.animal19_16x16, 1),
                        new TileSpec(R.drawable.animal20_16x16, 1),
                        new TileSpec(R.drawable.animal21_16x16, 1),
                        new TileSpec(R.drawable.animal22_16x16, 1),
                        new TileSpec(R.drawable.animal23_16x16, 1)
                },
                3,
                R.drawable.world_animals2,
                R.drawable.world_animals2_transparent,
                "Animals2",
                R.string.laborer,
                false, GalvenorApplication.getInstance().getRandom().nextInt(3)
        );

        // The bound 23 equals the tile count above. levels must hold at least 23 entries, each
        // with a non-null goals[0], or indexing throws.
        for(int i = 0; i < 23; i++) {
            levels[i].bonus = 20;
            // 10 * 60 * 1000 evaluates to 600000.
            levels[i].fixedValue = 10 * 60 * 1000;
            levels[i].goals[0].type = Level.GoalType.NUM_LINES;
            levels[i].goals[0].maxLines = 15;
            levels[i].goals[0].pieceIds = PieceCatalog.getInstance().getAllTypes();
            // The label comes from a string resource, so it follows the device locale rather than
            // a literal.
            levels[i].label = GalvenorApplication.getInstance().getString(R.string.break_15_shuffling_20);
        }
    }
}
