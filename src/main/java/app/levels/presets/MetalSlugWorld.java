/*
 * A Metal slug world preset configured by one setup call with fourteen tile entries, the value 3,
 * its world images, name and the bricklayer string, and nothing else.
 */
package app.levels.presets;

import com.galvenor.R;

public class MetalSlugWorld extends World {
    public MetalSlugWorld() {
        // The integer is not a fixed function of the size in the name: 48x48 carries 4 for
        // metalslug1 and metalslug2 but 3 for metalslug7 and metalslug12, 52x52 carries 3, 64x64
        // carries 4, 80x80 carries 5 and 106x106 carries 6.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.metalslug1_48x48, 4),
                        new TileSpec(R.drawable.metalslug2_48x48, 4),
                        new TileSpec(R.drawable.metalslug3_64x64, 4),
                        new TileSpec(R.drawable.metalslug4_64x64, 4),
                        new TileSpec(R.drawable.metalslug5_64x64, 4),

                        new TileSpec(R.drawable.metalslug6_64x64, 4),
                        new TileSpec(R.drawable.metalslug7_48x48, 3),
                        new TileSpec(R.drawable.metalslug8_64x64, 4),
                        new TileSpec(R.drawable.metalslug9_64x64, 4),
                        new TileSpec(R.drawable.metalslug10_106x106, 6),

                        new TileSpec(R.drawable.metalslug11_52x52, 3),
                        new TileSpec(R.drawable.metalslug12_48x48, 3),
                        new TileSpec(R.drawable.metalslug13_106x106, 6),
                        new TileSpec(R.drawable.metalslug14_80x80, 5)
                },
                3, R.drawable.world_metal_slug, R.drawable.world_metal_slug_transparent, "Metal slug", R.string.bricklayer);
    }
}
