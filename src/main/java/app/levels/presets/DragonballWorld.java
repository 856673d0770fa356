/*
 * The Dragonball World preset is configured entirely in its constructor, by a single setup call
 * with twenty-four tile entries, the value 3, its normal and transparent world images, its display
 * name and the bricklayer string; no level is modified after setup returns.
 */
package app.levels.presets;

import com.galvenor.R;

public class DragonballWorld extends World {
    public DragonballWorld() {
        // For these entries the integer follows the pixel size in each name: images of 48 to 54
        // pixels carry 3, 64 carry 4 and 80 carry 5. A new entry needs its value chosen the same
        // way by hand. The trailing comma after the last entry adds no element.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.goku_blu_64x64, 4),
                        new TileSpec(R.drawable.majimbu_48x48, 3),
                        new TileSpec(R.drawable.tensing_48x48, 3),
                        new TileSpec(R.drawable.mr_satan_54x54, 3),
                        new TileSpec(R.drawable.c18_51x51, 3),

                        new TileSpec(R.drawable.c17_48x48, 3),
                        new TileSpec(R.drawable.junior_48x48, 3),
                        new TileSpec(R.drawable.genio_48x48, 3),
                        new TileSpec(R.drawable.genio2_48x48, 3),
                        new TileSpec(R.drawable.majimbu2_48x48, 3),

                        new TileSpec(R.drawable.golden_frieza_48x48, 3),
                        new TileSpec(R.drawable.goku_2rd_level_80x80png, 5),
                        new TileSpec(R.drawable.goku_white_64x64, 4),
                        new TileSpec(R.drawable.botamo_80x80, 5),
                        new TileSpec(R.drawable.goku_blue_80x80, 5),

                        new TileSpec(R.drawable.vegeta_red_80x80, 5),
                        new TileSpec(R.drawable.jiren_64x64, 4),
                        new TileSpec(R.drawable.vegeta_blue_48x48, 3),
                        new TileSpec(R.drawable.goku_3rd_level_48x48png, 3),
                        new TileSpec(R.drawable.goku_4th_level_64x64, 4),

                        new TileSpec(R.drawable.goku_black_64x64, 4),
                        new TileSpec(R.drawable.kale_80x80, 5),
                        new TileSpec(R.drawable.toppo_80x80, 5),
                        new TileSpec(R.drawable.majimbu_80x80, 5),
                },
                3, R.drawable.world_dragonball, R.drawable.world_dragonball_transparent, "Dragonball", R.string.bricklayer);
    }
}
