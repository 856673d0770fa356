/*
 * A Weapons world preset: one setup call with nineteen 32x32 tile entries, each carrying 4, the
 * value 3, its world images, name and the bricklayer string. After setup, the first goal of
 * nineteen levels becomes a twenty-piece goal.
 */
package app.levels.presets;

import com.galvenor.R;

public class WeaponsWorld extends World {
    public WeaponsWorld() {
        // Each entry carries 4 although the images are 32x32, where the Disney, Food and Looney
        // Tunes presets pair 32x32 with 2. The array holds nineteen elements; the trailing comma
        // adds none.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.weapon1_32x32, 4),
                        new TileSpec(R.drawable.weapon2_32x32, 4),
                        new TileSpec(R.drawable.weapon3_32x32, 4),
                        new TileSpec(R.drawable.weapon4_32x32, 4),
                        new TileSpec(R.drawable.weapon5_32x32, 4),

                        new TileSpec(R.drawable.weapon6_32x32, 4),
                        new TileSpec(R.drawable.weapon7_32x32, 4),
                        new TileSpec(R.drawable.weapon8_32x32, 4),
                        new TileSpec(R.drawable.weapon9_32x32, 4),
                        new TileSpec(R.drawable.weapon10_32x32, 4),

                        new TileSpec(R.drawable.weapon11_32x32, 4),
                        new TileSpec(R.drawable.weapon12_32x32, 4),
                        new TileSpec(R.drawable.weapon13_32x32, 4),
                        new TileSpec(R.drawable.weapon15_32x32, 4),
                        new TileSpec(R.drawable.weapon16_32x32, 4),

                        new TileSpec(R.drawable.weapon17_32x32, 4),
                        new TileSpec(R.drawable.weapon18_32x32, 4),
                        new TileSpec(R.drawable.weapon19_32x32, 4),
                        new TileSpec(R.drawable.weapon20_32x32, 4),
                },
                3, R.drawable.world_weapons, R.drawable.world_weapons_transparent, "Weapons", R.string.bricklayer);
        // The bound 19 equals the nineteen entries above. Only the goal type and maxPieces change;
        // unlike FixedBricksWorld, no label is set, so each level keeps the label setup gave it.
        for (int i = 0; i < 19; i++) {
            levels[i].goals[0].type = Level.GoalType.NUM_PIECES;
            levels[i].goals[0].maxPieces = 20;
        }
    }
}
