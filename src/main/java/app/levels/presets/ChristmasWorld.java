/*
 * Builds a holiday-themed world by passing setup a TileSpec array whose entries all carry the
 * value 2. The call also gets 3, the background and transparent background drawables, the name key
 * "Christmas" and a title string resource.
 */
package app.levels.presets;

import com.galvenor.R;

/**
 * Twelve holiday tiles. Levels keep what setup sets.
 */
public class ChristmasWorld extends World {

    public ChristmasWorld() {

        // The comma after the last entry is legal in a Java array initializer and adds no element,
        // so setup still receives twelve tiles.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.christmas1_22x22, 2),
                        new TileSpec(R.drawable.christmas2_24x24, 2),
                        new TileSpec(R.drawable.christmas3_24x24, 2),
                        new TileSpec(R.drawable.christmas4_22x22, 2),
                        new TileSpec(R.drawable.christmas5_26x26, 2),
                        new TileSpec(R.drawable.christmas6_22x22, 2),
                        new TileSpec(R.drawable.christmas7_30x30, 2),
                        new TileSpec(R.drawable.christmas8_28x28, 2),
                        new TileSpec(R.drawable.christmas9_28x28, 2),
                        new TileSpec(R.drawable.christmas10_26x26, 2),
                        new TileSpec(R.drawable.christmas11_30x30, 2),
                        new TileSpec(R.drawable.christmas12_26x26, 2),
                },
                3,
                R.drawable.world_christmas, R.drawable.world_christmas_transparent, "Christmas",
                R.string.bricklayer
        );
    }
}
