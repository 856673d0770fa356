/*
 * A World preset whose constructor hands setup a fixed list of twelve tile entries, the value 3,
 * the world's normal and transparent images, the "Disney Princesses" name and the bricklayer
 * string, and changes nothing afterwards.
 */
package app.levels.presets;

import com.galvenor.R;

public class DisneyPrincessesWorld extends World {
    public DisneyPrincessesWorld() {
        // Each entry pairs a drawable with an integer: 32x32 images carry 2, and 36x36 and 48x48
        // images carry 3. The trailing comma after the last entry adds no element.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.disney_princess1_32x32, 2),
                        new TileSpec(R.drawable.disney_princess2_32x32, 2),
                        new TileSpec(R.drawable.disney_princess3_32x32, 2),
                        new TileSpec(R.drawable.disney_princess4_32x32, 2),
                        new TileSpec(R.drawable.disney_princess5_36x36, 3),
                        new TileSpec(R.drawable.disney_princess6_36x36, 3),

                        new TileSpec(R.drawable.disney_princess7_36x36, 3),
                        new TileSpec(R.drawable.disney_princess8_36x36, 3),
                        new TileSpec(R.drawable.disney_princess9_36x36, 3),
                        new TileSpec(R.drawable.disney_princess10_36x36, 3),

                        new TileSpec(R.drawable.disney_princess11_48x48, 3),
                        new TileSpec(R.drawable.disney_princess12_48x48, 3),
                },
                3, R.drawable.world_disney_princesses, R.drawable.world_disney_princesses_transparent, "Disney Princesses", R.string.bricklayer);
    }
}
