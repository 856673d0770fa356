package app.levels.presets;

import com.galvenor.R;

/**
 * Ten tiles whose drawable names carry no size suffix, and nothing in this class needs one. Levels
 * keep what setup sets.
 */
public class ShapesWorld extends World {

    public ShapesWorld() {

        setup(new TileSpec[]{
                        new TileSpec(R.drawable.shape1, 1),
                        new TileSpec(R.drawable.shape2, 1),
                        new TileSpec(R.drawable.shape3, 1),
                        new TileSpec(R.drawable.shape4, 1),
                        new TileSpec(R.drawable.shape5, 1),
                        new TileSpec(R.drawable.shape6, 1),
                        new TileSpec(R.drawable.shape7, 1),
                        new TileSpec(R.drawable.shape8, 1),
                        new TileSpec(R.drawable.shape9, 1),
                        new TileSpec(R.drawable.shape10, 1)
                },
                4,
                R.drawable.world_shapes, R.drawable.world_shapes_transparent, "Shapes",
                R.string.architect
        );
    }
}
