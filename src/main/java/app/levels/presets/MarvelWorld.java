/*
 * A Marvel world preset built by one setup call with eight tile entries, each carrying 2, the
 * value 3, the avengers world images, the "Marvel" name and the bricklayer string.
 */
package app.levels.presets;

import com.galvenor.R;

public class MarvelWorld extends World {
    public MarvelWorld() {
        // Image sizes mix 28x28 and 32x32, yet all entries carry 2.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.captain_america_28x28, 2),
                        new TileSpec(R.drawable.black_panther_32x32, 2),
                        new TileSpec(R.drawable.black_widow_28x28, 2),
                        new TileSpec(R.drawable.loki_32x32, 2),
                        new TileSpec(R.drawable.hulk_28x28, 2),
                        new TileSpec(R.drawable.thor_28x28, 2),
                        new TileSpec(R.drawable.spider_man_32x32, 2),
                        new TileSpec(R.drawable.iron_man_level_28x28, 2)
                },
                3, R.drawable.world_avengers, R.drawable.world_avengers_transparent, "Marvel", R.string.bricklayer);
    }
}
