/*
 * Builds twelve pixel-art levels at scale 1 from 16x16 and 18x18 images, keeping colours so grey
 * pixels can carry cell values. After setup it sets fixedValue on every level; by then fromBitmap
 * has already decoded each board with fixedValue 0.
 */
package app.levels.presets;

import com.galvenor.R;

public class PixelMonstersWorld extends World {

    public PixelMonstersWorld() {
        // Boards are 16x16 or 18x18 cells, matching each image because scale is 1.
        super.setup(new TileSpec[]{
                        new TileSpec(R.drawable.pixelmonster1_16x16, 1),
                        new TileSpec(R.drawable.pixelmonster2_18x18, 1),
                        new TileSpec(R.drawable.pixelmonster3_16x16, 1),
                        new TileSpec(R.drawable.pixelmonster4_18x18, 1),
                        new TileSpec(R.drawable.pixelmonster5_18x18, 1),
                        new TileSpec(R.drawable.pixelmonster6_16x16, 1),
                        new TileSpec(R.drawable.pixelmonster7_16x16, 1),
                        new TileSpec(R.drawable.pixelmonster8_16x16, 1),
                        new TileSpec(R.drawable.pixelmonster9_16x16, 1),
                        new TileSpec(R.drawable.pixelmonster10_16x16, 1),
                        new TileSpec(R.drawable.pixelmonster11_16x16, 1),
                        new TileSpec(R.drawable.pixelmonster12_16x16, 1)},
                3,
                R.drawable.world_pixel_monsters,
                R.drawable.world_pixel_monsters_transparent,
                "Pixel monsters",
                R.string.master_builder);
        // The bound 12 matches the spec count; a shorter spec array would throw
        // ArrayIndexOutOfBoundsException.
        for(int i = 0; i < 12; i++) {
            levels[i].fixedValue = 300000;
        }

    }
}
