/*
 * A World preset built by one setup call with eighteen tile entries, the value 3, the world's
 * normal and transparent images, the name "Disney" and the bricklayer string; the constructor does
 * nothing else.
 */
package app.levels.presets;

import com.galvenor.R;

public class DisneyWorld extends World {
    public DisneyWorld() {
        // All eighteen entries carry 2 although the images range from 26x26 to 32x32, so the
        // integer is written by hand for each entry and not derived from the size in the resource
        // name; a new entry must supply its own value.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.dumbo_32x32, 2),
                        new TileSpec(R.drawable.mike_wazowski_32x32, 2),
                        new TileSpec(R.drawable.nemo_32x32, 2),
                        new TileSpec(R.drawable.stitch_30x30, 2),
                        new TileSpec(R.drawable.winnie_the_pooh_30x30, 2),

                        new TileSpec(R.drawable.joy_32x32, 2),
                        new TileSpec(R.drawable.woody_30x30, 2),
                        new TileSpec(R.drawable.moana_30x30, 2),
                        new TileSpec(R.drawable.dopey_32x32, 2),
                        new TileSpec(R.drawable.lightning_mc_queen_32x32, 2),

                        new TileSpec(R.drawable.dory_30x30, 2),
                        new TileSpec(R.drawable.wall_e_32x32, 2),
                        new TileSpec(R.drawable.lamp_28x28, 2),
                        new TileSpec(R.drawable.bambi_26x26, 2),
                        new TileSpec(R.drawable.toulouse_30x30, 2),

                        new TileSpec(R.drawable.thumper_30x30, 2),
                        new TileSpec(R.drawable.nick_wild_30x30, 2),
                        new TileSpec(R.drawable.olaf_32x32, 2)
                },
                3, R.drawable.world_disney, R.drawable.world_disney_transparent, "Disney", R.string.bricklayer);
    }
}
