/*
 * Passes setup a twelve-entry TileSpec array, every entry with the value 2. The call also gets 3,
 * the background and transparent background drawables, the name key "Street Fighters" and a title
 * string resource, and nothing further is set.
 */
package app.levels.presets;

import com.galvenor.R;

/**
 * Twelve character tiles. Levels keep what setup sets.
 */
public class StreetFightersWorld extends World {

    public StreetFightersWorld() {

        // The comma after the zangief entry is allowed in Java array initializers and adds no
        // element, so setup receives twelve tiles.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.balrog_34x34, 2),
                        new TileSpec(R.drawable.blanka_34x34, 2),
                        new TileSpec(R.drawable.chun_li_34x34, 2),
                        new TileSpec(R.drawable.dalsim_34x34, 2),
                        new TileSpec(R.drawable.guile_34x34, 2),
                        new TileSpec(R.drawable.honda_34x34, 2),
                        new TileSpec(R.drawable.ken_34x34, 2),
                        new TileSpec(R.drawable.mr_bison_34x34, 2),
                        new TileSpec(R.drawable.ryu_34x34, 2),
                        new TileSpec(R.drawable.sagat_36x36, 2),
                        new TileSpec(R.drawable.vega_36x36, 2),
                        new TileSpec(R.drawable.zangief_36x36, 2),
                },
                3,
                R.drawable.world_street_fighters, R.drawable.world_street_fighters_transparent, "Street Fighters",
                R.string.bricklayer
        );
    }
}
