/*
 * Builds a fourteen-tile world with setupAll, then overwrites the bonus, fixed value, first goal
 * and label of levels 0 to 13 so that each asks for the same line-count goal. The loop has to
 * follow setupAll, because it writes into levels and goals[0] objects that call is expected to
 * create.
 */
package app.levels.presets;

import app.achievement.PieceCatalog;
import com.galvenor.GalvenorApplication;
import com.galvenor.R;

public class BuildingsWorld extends World {

    public BuildingsWorld() {

        // The final argument is drawn anew by nextInt(3) on every construction, so the value can
        // differ between instances.
        setupAll(new TileSpec[]{
                        new TileSpec(R.drawable.buildings1_16x16, 1),
                        new TileSpec(R.drawable.buildings2_16x16, 1),
                        new TileSpec(R.drawable.buildings3_16x16, 1),
                        new TileSpec(R.drawable.buildings4_16x16, 1),
                        new TileSpec(R.drawable.buildings5_16x16, 1),
                        new TileSpec(R.drawable.buildings6_16x16, 1),
                        new TileSpec(R.drawable.buildings7_16x16, 1),
                        new TileSpec(R.drawable.buildings8_16x16, 1),
                        new TileSpec(R.drawable.buildings9_16x16, 1),
                        new TileSpec(R.drawable.buildings10_16x16, 1),
                        new TileSpec(R.drawable.buildings11_16x16, 1),
                        new TileSpec(R.drawable.buildings12_16x16, 1),
                        new TileSpec(R.drawable.buildings13_16x16, 1),
                        new TileSpec(R.drawable.buildings14_16x16, 1)
                },
                3,
                R.drawable.world_buildings,
                R.drawable.world_buildings_transparent,
                "Buildings",
                R.string.laborer,
                false, GalvenorApplication.getInstance().getRandom().nextInt(3)
        );

        // The bound 14 matches the tile count. If setupAll builds fewer than 14 levels, levels[i]
        // throws.
        for(int i = 0; i < 14; i++) {
            levels[i].bonus = 20;
            levels[i].fixedValue = 10 * 60 * 1000;
            levels[i].goals[0].type = Level.GoalType.NUM_LINES;
            // The line target here is 10, against 15 in the otherwise matching twenty-three-tile
            // world built the same way.
            levels[i].goals[0].maxLines = 10;
            levels[i].goals[0].pieceIds = PieceCatalog.getInstance().getAllTypes();
            levels[i].label = GalvenorApplication.getInstance().getString(R.string.break_10_shuffling_20);
        }
    }
}
