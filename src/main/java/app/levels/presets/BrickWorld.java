/*
 * Builds a five-tile world through a single setup call and changes no level afterwards. It passes
 * 4 where most of the other setup-based worlds here pass 3.
 */
package app.levels.presets;

import com.galvenor.R;

public class BrickWorld extends World {

    public BrickWorld() {

        setup(new TileSpec[]{
                        new TileSpec(R.drawable.b_10x10, 1),
                        new TileSpec(R.drawable.r_10x10, 1),
                        new TileSpec(R.drawable.i_10x10, 1),
                        new TileSpec(R.drawable.c_10x10, 1),
                        new TileSpec(R.drawable.k_10x10, 1)
                },
                4,
                R.drawable.world_brick, R.drawable.world_brick_transparent, "Brick",
                R.string.laborer
        );

    }
}
