/*
 * Builds a fourteen-level world from larger images read at scales above 1, so Level.fromBitmap
 * sets a cell to 1 when any pixel in its block is visible and 0 otherwise. Each level gets the
 * shared limit 3 and a break-everything goal, and the world takes its backgrounds, name key and
 * unlock title from the setup call.
 */
package app.levels.presets;

import com.galvenor.R;

/**
 * Each scale divides its image: 80x80 with 5 gives a 16x16 grid, and 96/6, 112/7 also give 16. The
 * 42x42 image with 3 gives 14x14. Above scale 1 only transparency matters, not colour.
 */
public class InfinityWarWorld extends World {

    public InfinityWarWorld() {
        // Array position fixes each level's index for getLevel and for the level list, so
        // reordering specs reorders the stages.
        super.setup(new TileSpec[] {
                        new TileSpec(R.drawable.infinitywar1_80x80, 5),
                        new TileSpec(R.drawable.infinitywar2_80x80, 5),
                        new TileSpec(R.drawable.infinitywar3_80x80, 5),
                        new TileSpec(R.drawable.infinitywar4_80x80, 5),
                        new TileSpec(R.drawable.infinitywar5_80x80, 5),
                        new TileSpec(R.drawable.infinitywar6_42x42, 3),
                        new TileSpec(R.drawable.infinitywar7_96x96, 6),
                        new TileSpec(R.drawable.infinitywar8_96x96, 6),
                        new TileSpec(R.drawable.infinitywar9_112x112, 7),
                        new TileSpec(R.drawable.infinitywar10_80x80, 5),
                        new TileSpec(R.drawable.infinitywar11_80x80, 5),
                        new TileSpec(R.drawable.infinitywar12_80x80, 5),
                        new TileSpec(R.drawable.infinitywar13_80x80, 5),
                        new TileSpec(R.drawable.infinitywar14_80x80, 5),
                },
                3,
                R.drawable.world_notification,
                R.drawable.world_notification_transparent,
                "Notification",
                R.string.bricklayer);
    }
}
