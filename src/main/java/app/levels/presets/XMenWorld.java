/*
 * An X-Men world preset built by one setup call with thirty-one tile entries, the value 3, its
 * world images, the "X-Men" name and the bricklayer string; the constructor makes no changes after
 * setup.
 */
package app.levels.presets;

import com.galvenor.R;

public class XMenWorld extends World {
    /**
     * Takes no arguments, so every construction repeats the same setup call with the same
     * literals.
     */
    public XMenWorld() {
        // xmen1 is 80x80 with 4, xmen31 is 112x112 with 6, and the twenty-nine entries between
        // them are 96x96 with 5. An 80x80 image carries 4 here, whereas DragonballWorld and
        // MetalSlugWorld give their 80x80 images 5, so copying a value from another preset by size
        // would not reproduce these.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.xmen1_80x80, 4),
                        new TileSpec(R.drawable.xmen2_96x96, 5),
                        new TileSpec(R.drawable.xmen3_96x96, 5),
                        new TileSpec(R.drawable.xmen4_96x96, 5),
                        new TileSpec(R.drawable.xmen5_96x96, 5),

                        new TileSpec(R.drawable.xmen6_96x96, 5),
                        new TileSpec(R.drawable.xmen7_96x96, 5),
                        new TileSpec(R.drawable.xmen8_96x96, 5),
                        new TileSpec(R.drawable.xmen9_96x96, 5),
                        new TileSpec(R.drawable.xmen10_96x96, 5),

                        new TileSpec(R.drawable.xmen11_96x96, 5),
                        new TileSpec(R.drawable.xmen12_96x96, 5),
                        new TileSpec(R.drawable.xmen13_96x96, 5),
                        new TileSpec(R.drawable.xmen14_96x96, 5),
                        new TileSpec(R.drawable.xmen15_96x96, 5),

                        new TileSpec(R.drawable.xmen16_96x96, 5),
                        new TileSpec(R.drawable.xmen17_96x96, 5),
                        new TileSpec(R.drawable.xmen18_96x96, 5),
                        new TileSpec(R.drawable.xmen19_96x96, 5),
                        new TileSpec(R.drawable.xmen20_96x96, 5),

                        new TileSpec(R.drawable.xmen21_96x96, 5),
                        new TileSpec(R.drawable.xmen22_96x96, 5),
                        new TileSpec(R.drawable.xmen23_96x96, 5),
                        new TileSpec(R.drawable.xmen24_96x96, 5),
                        new TileSpec(R.drawable.xmen25_96x96, 5),

                        new TileSpec(R.drawable.xmen26_96x96, 5),
                        new TileSpec(R.drawable.xmen27_96x96, 5),
                        new TileSpec(R.drawable.xmen28_96x96, 5),
                        new TileSpec(R.drawable.xmen29_96x96, 5),
                        new TileSpec(R.drawable.xmen30_96x96, 5),

                        new TileSpec(R.drawable.xmen31_112x112, 6)
                },
                3, R.drawable.world_xmen, R.drawable.world_xmen_transparent, "X-Men", R.string.bricklayer);
    }
}
