/*
 * Builds a six-tile world with setupWithFlag passing true. It then turns the first goal of levels
 * 0 to 5 into a NUM_PIECES goal capped at 30, with a matching label.
 */
package app.levels.presets;

import com.galvenor.GalvenorApplication;
import com.galvenor.R;

public class CurrencyWorld extends World {

    public CurrencyWorld() {

        setupWithFlag(new TileSpec[]{
                        new TileSpec(R.drawable.currency1_10x10, 1),
                        new TileSpec(R.drawable.currency2_10x10, 1),
                        new TileSpec(R.drawable.currency3_10x10, 1),
                        new TileSpec(R.drawable.currency4_10x10, 1),
                        new TileSpec(R.drawable.currency5_10x10, 1),
                        new TileSpec(R.drawable.currency6_10x10, 1)
                },
                3,
                R.drawable.world_currency, R.drawable.world_currency_transparent, "Currency",
                R.string.engineer,
                true
        );

        // The bound 6 equals the tile count. setupWithFlag must leave at least six levels with a
        // goals[0], and the assignments replace whatever it put there.
        for(int i = 0; i < 6; i++) {
            levels[i].goals[0].type = Level.GoalType.NUM_PIECES;
            levels[i].goals[0].maxPieces = 30;
            levels[i].label = GalvenorApplication.getInstance().getString(R.string.place_30);
        }
    }
}
