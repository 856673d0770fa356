/*
 * Builds a ten-tile world through one setup call and leaves every level as setup makes it.
 */
package app.levels.presets;

import com.galvenor.R;

public class StarWarsWorld extends World {

    public StarWarsWorld() {

        // Nine tiles pass 4 as the second argument and starwars8_80x80 alone passes 5. Apart from
        // the drawable, that value is the only thing setup sees that differs between tiles.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.starwars1_28x28, 4),
                        new TileSpec(R.drawable.starwars2_36x36, 4),
                        new TileSpec(R.drawable.starwars3_36x36, 4),
                        new TileSpec(R.drawable.starwars4_36x36, 4),
                        new TileSpec(R.drawable.starwars5_28x28, 4),
                        new TileSpec(R.drawable.starwars6_36x36, 4),
                        new TileSpec(R.drawable.starwars7_64x64, 4),
                        new TileSpec(R.drawable.starwars8_80x80, 5),
                        new TileSpec(R.drawable.starwars9_48x48, 4),
                        new TileSpec(R.drawable.starwars10_64x64, 4)
                },
                3,
                R.drawable.world_starwars, R.drawable.world_starwars_transparent, "Star Wars",
                R.string.bricklayer
        );
    }
}
