/*
 * Builds a fourteen-tile world with a single setup call in which every tile carries 1. The call
 * also gets 3, the background and transparent background drawables, the name key "Simple" and a
 * title string resource.
 */
package app.levels.presets;

import com.galvenor.R;

public class SimpleWorld extends World {

    /**
     * Thirteen drawables share one name suffix and the last has another, but all pass the same
     * second argument, so setup receives nothing that tells them apart besides the drawable
     * itself.
     */
    public SimpleWorld() {

        // No overrides follow this call, so every level keeps what setup sets.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.simple1_12x12, 1),
                        new TileSpec(R.drawable.simple2_12x12, 1),
                        new TileSpec(R.drawable.simple3_12x12, 1),
                        new TileSpec(R.drawable.simple4_12x12, 1),
                        new TileSpec(R.drawable.simple5_12x12, 1),
                        new TileSpec(R.drawable.simple6_12x12, 1),
                        new TileSpec(R.drawable.simple7_12x12, 1),
                        new TileSpec(R.drawable.simple8_12x12, 1),
                        new TileSpec(R.drawable.simple9_12x12, 1),
                        new TileSpec(R.drawable.simple10_12x12, 1),
                        new TileSpec(R.drawable.simple11_12x12, 1),
                        new TileSpec(R.drawable.simple12_12x12, 1),
                        new TileSpec(R.drawable.simple13_12x12, 1),
                        new TileSpec(R.drawable.simple14_14x14, 1)
                },
                3,
                R.drawable.world_simple, R.drawable.world_simple_transparent, "Simple",
                R.string.surveyor
        );
    }
}
