/*
 * Passes setup twelve TileSpec entries, each with the value 2, followed by 3, a background
 * drawable, its transparent counterpart, the name key "Pokemon" and a title string resource. The
 * constructor holds nothing else.
 */
package app.levels.presets;

import com.galvenor.R;

/**
 * Pokemon world of twelve tiles. No level is changed after setup, so each keeps what the
 * builder sets.
 */
public class PokemonWorld extends World {

    public PokemonWorld() {

        // setup receives the tiles in the listed order, and a fresh array is built on each
        // construction, so the tile set changes by editing this list.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.pikachu_26x26, 2),
                        new TileSpec(R.drawable.squirtle_32x32, 2),
                        new TileSpec(R.drawable.bulbasaur_30x30, 2),
                        new TileSpec(R.drawable.charmander_24x24, 2),
                        new TileSpec(R.drawable.mudkip_36x36, 2),
                        new TileSpec(R.drawable.arbok_26x26, 2),
                        new TileSpec(R.drawable.ghastly_30x30, 2),
                        new TileSpec(R.drawable.gengar_24x24, 2),
                        new TileSpec(R.drawable.sandslash_30x30, 2),
                        new TileSpec(R.drawable.eevee_26x26, 2),
                        new TileSpec(R.drawable.cyndaquil_28x28, 2),
                        new TileSpec(R.drawable.charizard_32x32, 2)
                },
                3,
                R.drawable.world_pokemon, R.drawable.world_pokemon_transparent, "Pokemon",
                R.string.bricklayer
        );
    }
}
