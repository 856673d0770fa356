/*
 * Builds an eight-tile world, with the name key "DC symbols", through one setup call in which each
 * tile carries the value 2. No level is changed afterwards.
 */
package app.levels.presets;

import com.galvenor.R;

public class DcSymbolsWorld extends World {

    public DcSymbolsWorld() {

        // The trailing comma after the last TileSpec is legal Java and adds no element, so setup
        // gets eight tiles.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.batman_logo_32x32, 2),
                        new TileSpec(R.drawable.aquaman_logo_24x24, 2),
                        new TileSpec(R.drawable.green_lantern_logo_22x22, 2),
                        new TileSpec(R.drawable.wonder_woman_logo_32x32, 2),
                        new TileSpec(R.drawable.superman_logo_26x26, 2),
                        new TileSpec(R.drawable.cyborg_logo_32x32, 2),
                        new TileSpec(R.drawable.arrow_logo_32x32, 2),
                        new TileSpec(R.drawable.flash_logo_26x26, 2),
                },
                3,
                R.drawable.world_dc_symbols, R.drawable.world_dc_symbols_transparent, "DC symbols",
                R.string.bricklayer
        );
    }
}
