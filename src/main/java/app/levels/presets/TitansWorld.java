/*
 * Passes setup TileSpec entries that each carry the value 2, plus 3, two background drawables, the
 * name key "Titans Go" and a title string resource.
 */
package app.levels.presets;

import com.galvenor.R;

/**
 * Ten tiles. Levels keep the setup settings.
 */
public class TitansWorld extends World {

    public TitansWorld() {
        // The trailing comma after the raven2 entry adds no element, so setup receives ten tiles
        // in the listed order.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.robin_32x32, 2),
                        new TileSpec(R.drawable.starfire_32x32, 2),
                        new TileSpec(R.drawable.cyborg_32x32, 2),
                        new TileSpec(R.drawable.beast_boy_32x32, 2),
                        new TileSpec(R.drawable.raven_32x32, 2),
                        new TileSpec(R.drawable.robin2_32x32, 2),
                        new TileSpec(R.drawable.starfire2_32x32, 2),
                        new TileSpec(R.drawable.cyborg2_32x32, 2),
                        new TileSpec(R.drawable.beast_boy2_32x32, 2),
                        new TileSpec(R.drawable.raven2_32x32, 2),
                },
                3,
                R.drawable.world_titans, R.drawable.world_titans_transparent, "Titans Go",
                R.string.bricklayer
        );
    }
}
