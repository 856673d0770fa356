/*
 * Builds a world by handing one setup call a twenty-one entry TileSpec array, the value 3, two
 * background drawables, the name key "Animals" and a title string resource. Unlike the worlds here
 * that call setupAll or setupWithFlag, it passes no flag and no random value.
 */
package app.levels.presets;

import com.galvenor.R;

/**
 * Animal world of twenty-one tiles, all with the same second TileSpec argument. Levels keep
 * whatever setup sets.
 */
public class AnimalsWorld extends World {

    public AnimalsWorld() {

        // setup receives the tiles in the order listed. Reordering, adding or removing entries
        // changes what setup receives, and nothing else in this class depends on the count.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.bear_32x32, 2),
                        new TileSpec(R.drawable.bird_32x32, 2),
                        new TileSpec(R.drawable.black_cat_32x32, 2),
                        new TileSpec(R.drawable.camel_34x34, 2),
                        new TileSpec(R.drawable.fish_32x32, 2),
                        new TileSpec(R.drawable.goose_34x34, 2),
                        new TileSpec(R.drawable.hedgehog_34x34, 2),
                        new TileSpec(R.drawable.killer_whale_34x34, 2),
                        new TileSpec(R.drawable.ladybug_34x34, 2),
                        new TileSpec(R.drawable.leopard_32x32, 2),
                        new TileSpec(R.drawable.lyon_34x34, 2),
                        new TileSpec(R.drawable.mouse_34x34, 2),
                        new TileSpec(R.drawable.pig_32x32, 2),
                        new TileSpec(R.drawable.rabbit_32x32, 2),
                        new TileSpec(R.drawable.turtle_32x32, 2),
                        new TileSpec(R.drawable.snake_32x32, 2),
                        new TileSpec(R.drawable.owl_32x32, 2),
                        new TileSpec(R.drawable.fox_32x32, 2),
                        new TileSpec(R.drawable.dalmata_32x32, 2),
                        new TileSpec(R.drawable.crocodile_32x32, 2),
                        new TileSpec(R.drawable.bat_32x32, 2)
                },
                3,
                R.drawable.world_animals,
                R.drawable.world_animals_transparent,
                "Animals",
                R.string.bricklayer
        );
    }
}
