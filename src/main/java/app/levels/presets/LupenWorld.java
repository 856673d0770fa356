/*
 * A Lupen world preset: one setup call with ten tile entries, five 64x64 images carrying 4 and
 * five 96x96 images carrying 6, plus the value 3, the world images, the name and the bricklayer
 * string.
 */
package app.levels.presets;

import com.galvenor.R;

public class LupenWorld extends World {
    public LupenWorld() {
        // The trailing comma after the last entry adds no element.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.lupen_64x64, 4),
                        new TileSpec(R.drawable.jigen_64x64, 4),

                        new TileSpec(R.drawable.fujiko_64x64, 4),
                        new TileSpec(R.drawable.goemon_64x64, 4),

                        new TileSpec(R.drawable.zenigata_64x64, 4),

                        new TileSpec(R.drawable.lupen_96x96, 6),
                        new TileSpec(R.drawable.jigen_96x96, 6),

                        new TileSpec(R.drawable.fujiko_96x96, 6),
                        new TileSpec(R.drawable.goemon_96x96, 6),

                        new TileSpec(R.drawable.zenigata_96x96, 6),
                },
                3, R.drawable.world_lupen, R.drawable.world_lupen_transparent, "Lupen", R.string.bricklayer);
    }
}
