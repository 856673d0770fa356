/*
 * A Zodiac world preset: its constructor passes one tile list to setup together with the value 3,
 * the zodiac world images, the "Zodiac" name and a string resource.
 */
package app.levels.presets;

import com.galvenor.R;

public class ZodiacWorld extends World {
    /**
     * R.string.engineer appears in no other preset here; HalloweenWorld, which has the same twelve
     * 16x16 entries each carrying 1, passes R.string.surveyor instead.
     */
    public ZodiacWorld() {
        // Twelve 16x16 entries, each with 1.
        // No levels are adjusted after setup, so adding an entry needs no other change in this
        // class.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.zodiac1_16x16, 1),
                        new TileSpec(R.drawable.zodiac2_16x16, 1),
                        new TileSpec(R.drawable.zodiac3_16x16, 1),
                        new TileSpec(R.drawable.zodiac4_16x16, 1),
                        new TileSpec(R.drawable.zodiac5_16x16, 1),
                        new TileSpec(R.drawable.zodiac6_16x16, 1),
                        new TileSpec(R.drawable.zodiac7_16x16, 1),
                        new TileSpec(R.drawable.zodiac8_16x16, 1),
                        new TileSpec(R.drawable.zodiac9_16x16, 1),
                        new TileSpec(R.drawable.zodiac10_16x16, 1),
                        new TileSpec(R.drawable.zodiac11_16x16, 1),
                        new TileSpec(R.drawable.zodiac12_16x16, 1)
                },
                3, R.drawable.world_zodiac, R.drawable.world_zodiac_transparent, "Zodiac", R.string.engineer);
    }
}
