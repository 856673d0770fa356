/*
 * A Halloween world preset whose constructor makes one setup call with its tile list, the value 3,
 * the Halloween world images, the "Halloween" name and a string resource. It has the same shape as
 * ZodiacWorld, which differs in images, name and string resource but not in entry count or values.
 */
package app.levels.presets;

import com.galvenor.R;

public class HalloweenWorld extends World {
    /**
     * Passes R.string.surveyor, which no other preset here passes; most pass R.string.bricklayer.
     */
    public HalloweenWorld() {
        // Twelve 16x16 entries with 1 each. Setup is the only configuration, so there is no bound
        // to keep in step with the list.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.halloween1_16x16, 1),
                        new TileSpec(R.drawable.halloween2_16x16, 1),
                        new TileSpec(R.drawable.halloween3_16x16, 1),
                        new TileSpec(R.drawable.halloween4_16x16, 1),
                        new TileSpec(R.drawable.halloween5_16x16, 1),
                        new TileSpec(R.drawable.halloween6_16x16, 1),
                        new TileSpec(R.drawable.halloween7_16x16, 1),
                        new TileSpec(R.drawable.halloween8_16x16, 1),
                        new TileSpec(R.drawable.halloween9_16x16, 1),
                        new TileSpec(R.drawable.halloween10_16x16, 1),
                        new TileSpec(R.drawable.halloween11_16x16, 1),
                        new TileSpec(R.drawable.halloween12_16x16, 1)
                },
                3, R.drawable.world_halloween, R.drawable.world_halloween_transparent, "Halloween", R.string.surveyor);
    }
}
