/*
 * A Fruit world preset built by a single setup call with eight tile entries, each carrying 2, plus
 * the value 3, the fruit world images, the "Fruit" name and the bricklayer string.
 */
package app.levels.presets;

import com.galvenor.R;

public class FruitWorld extends World {
    public FruitWorld() {
        // Unlike every other preset here, these resource names carry no pixel size.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.fruit1, 2),
                        new TileSpec(R.drawable.fruit2, 2),
                        new TileSpec(R.drawable.fruit3, 2),
                        new TileSpec(R.drawable.fruit4, 2),
                        new TileSpec(R.drawable.fruit5, 2),
                        new TileSpec(R.drawable.fruit6, 2),
                        new TileSpec(R.drawable.fruit7, 2),
                        new TileSpec(R.drawable.fruit8, 2)
                },
                3, R.drawable.world_fruit, R.drawable.world_fruit_transparent, "Fruit", R.string.bricklayer);
    }
}
