/*
 * Builds an eighteen-level world from scaled images, so cells are 1 wherever a pixel block has any
 * visible pixel and 0 elsewhere. Board size is image size divided by scale, so levels here differ
 * in size. Each level shares limit 3 and the break-everything goal, and the world is shown as
 * locked until its title resource is unlocked.
 */
package app.levels.presets;

import com.galvenor.R;

/**
 * Each scale divides its image. 48/3, 64/4, 80/5 and 96/6 give 16x16 grids. onepiece4 with
 * 12 gives 4x4, while onepiece16 and onepiece17 with 4 give 20x20.
 */
public class OnePieceWorld extends World {

    public OnePieceWorld() {
        // The fifth spec uses scale 12 on a 48-pixel image, so its board has far fewer cells than
        // its neighbours.
        super.setup(new TileSpec[] {
                        new TileSpec(R.drawable.onepiece0_48x48,3),
                        new TileSpec(R.drawable.onepiece1_48x48,3),
                        new TileSpec(R.drawable.onepiece2_48x48,3),
                        new TileSpec(R.drawable.onepiece3_48x48,3),
                        new TileSpec(R.drawable.onepiece4_48x48,12),
                        new TileSpec(R.drawable.onepiece5_48x48, 3),
                        new TileSpec(R.drawable.onepiece6_64x64, 4),
                        new TileSpec(R.drawable.onepiece7_80x80, 5),
                        new TileSpec(R.drawable.onepiece8_64x64, 4),
                        new TileSpec(R.drawable.onepiece9_64x64, 4),
                        new TileSpec(R.drawable.onepiece10_48x48, 3),
                        new TileSpec(R.drawable.onepiece11_64x64, 4),
                        new TileSpec(R.drawable.onepiece12_80x80, 5),
                        new TileSpec(R.drawable.onepiece13_64x64, 4),
                        new TileSpec(R.drawable.onepiece14_96x96, 6),
                        new TileSpec(R.drawable.onepiece15_80x80, 5),
                        new TileSpec(R.drawable.onepiece16_80x80, 4),
                        new TileSpec(R.drawable.onepiece17_80x80, 4)},
                3,
                R.drawable.world_one_piece,
                R.drawable.world_one_piece_transparent,
                "One piece",
                R.string.bricklayer);
    }
}
