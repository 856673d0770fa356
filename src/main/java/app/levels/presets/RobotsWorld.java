/*
 * Builds a twelve-tile world with setup, passing 4 rather than 3, then walks levels 0 to 11 to
 * replace the fixed value each received. The loop depends on setup having filled at least twelve
 * levels; a shorter array makes levels[i] throw.
 */
package app.levels.presets;

import com.galvenor.R;

public class RobotsWorld extends World {

    public RobotsWorld() {

        setup(new TileSpec[]{
                        new TileSpec(R.drawable.robot1_16x16, 1),
                        new TileSpec(R.drawable.robot2_16x16, 1),
                        new TileSpec(R.drawable.robot3_16x16, 1),
                        new TileSpec(R.drawable.robot4_16x16, 1),
                        new TileSpec(R.drawable.robot5_16x16, 1),
                        new TileSpec(R.drawable.robot6_16x16, 1),
                        new TileSpec(R.drawable.robot7_16x16, 1),
                        new TileSpec(R.drawable.robot8_16x16, 1),
                        new TileSpec(R.drawable.robot9_16x16, 1),
                        new TileSpec(R.drawable.robot10_16x16, 1),
                        new TileSpec(R.drawable.robot11_16x16, 1),
                        new TileSpec(R.drawable.robot12_16x16, 1)
                },
                4,
                R.drawable.world_robots, R.drawable.world_robots_transparent, "Robots",
                R.string.engineer
        );

        // The bound 12 is written out rather than taken from levels.length, and it equals the
        // number of tiles above.
        for(int i = 0; i < 12; i++) {
            // 12 * 60 * 1000 = 720000. This overwrites whatever setup set.
            levels[i].fixedValue = 12 * 60 * 1000;
        }
    }
}
