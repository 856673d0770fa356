/*
 * A Food world preset: one setup call supplies seventeen 32x32 tile entries, the value 3, the food
 * world images, the "Food" name and the bricklayer string, and the constructor leaves the result
 * untouched.
 */
package app.levels.presets;

import com.galvenor.R;

public class FoodWorld extends World {
    public FoodWorld() {
        // Every entry carries 2. The array order is the order setup receives, so moving a line
        // changes which drawable sits at each index of the list.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.hamburger_32x32, 2),
                        new TileSpec(R.drawable.beefsteak_32x32, 2),
                        new TileSpec(R.drawable.bretzel_32x32, 2),
                        new TileSpec(R.drawable.cheese_32x32, 2),
                        new TileSpec(R.drawable.chicken_leg_32x32, 2),

                        new TileSpec(R.drawable.chips_32x32, 2),
                        new TileSpec(R.drawable.chocolate_32x32, 2),
                        new TileSpec(R.drawable.donut_32x32, 2),
                        new TileSpec(R.drawable.double_hamburger_32x32, 2),
                        new TileSpec(R.drawable.egg_32x32, 2),

                        new TileSpec(R.drawable.french_fries_32x32, 2),
                        new TileSpec(R.drawable.hotdog_32x32, 2),
                        new TileSpec(R.drawable.ice_cream_32x32, 2),
                        new TileSpec(R.drawable.mikado_32x32, 2),
                        new TileSpec(R.drawable.popsicle_32x32, 2),

                        new TileSpec(R.drawable.soft_drink_32x32, 2),
                        new TileSpec(R.drawable.sushi_32x32, 2)
                },
                3, R.drawable.world_food, R.drawable.world_food_transparent, "Food", R.string.bricklayer);
    }
}
