/*
 * Vegetation world: setupAll builds it from eighteen 16x16 tile entries, a false flag and a number
 * drawn from the application's random source. The constructor then gives each of the eighteen
 * levels the same bonus, the same fixed value, a line goal over every catalog piece type and a
 * localized label.
 */
package app.levels.presets;

import app.achievement.PieceCatalog;
import com.galvenor.GalvenorApplication;
import com.galvenor.R;

public class VegetationWorld extends World {
    public VegetationWorld() {
        // The last argument comes from nextInt(3) once per construction, so two Vegetation worlds
        // built separately may receive different values; this class does not store it.
        setupAll(new TileSpec[]{
                        new TileSpec(R.drawable.vegetation1_16x16, 1),
                        new TileSpec(R.drawable.vegetation2_16x16, 1),
                        new TileSpec(R.drawable.vegetation3_16x16, 1),
                        new TileSpec(R.drawable.vegetation4_16x16, 1),
                        new TileSpec(R.drawable.vegetation5_16x16, 1),
                        new TileSpec(R.drawable.vegetation6_16x16, 1),
                        new TileSpec(R.drawable.vegetation7_16x16, 1),
                        new TileSpec(R.drawable.vegetation8_16x16, 1),
                        new TileSpec(R.drawable.vegetation9_16x16, 1),
                        new TileSpec(R.drawable.vegetation10_16x16, 1),
                        new TileSpec(R.drawable.vegetation11_16x16, 1),
                        new TileSpec(R.drawable.vegetation12_16x16, 1),
                        new TileSpec(R.drawable.vegetation13_16x16, 1),
                        new TileSpec(R.drawable.vegetation14_16x16, 1),
                        new TileSpec(R.drawable.vegetation15_16x16, 1),
                        new TileSpec(R.drawable.vegetation16_16x16, 1),
                        new TileSpec(R.drawable.vegetation17_16x16, 1),
                        new TileSpec(R.drawable.vegetation18_16x16, 1),
                },
                3, R.drawable.world_vegetation, R.drawable.world_vegetation_transparent, "Vegetation", R.string.laborer, false,
                GalvenorApplication.getInstance().getRandom().nextInt(3));

        // The bound 18 equals the entries passed to setupAll. The literals are shared by all
        // eighteen levels: bonus 20, fixedValue 600000, and a first goal of type NUM_LINES with
        // maxLines 10, so editing one here changes every level.
        for (int i = 0; i < 18; i++) {
            levels[i].bonus = 20;
            levels[i].fixedValue = 600000;
            levels[i].goals[0].type = Level.GoalType.NUM_LINES;
            levels[i].goals[0].maxLines = 10;
            levels[i].goals[0].pieceIds = PieceCatalog.getInstance().getAllTypes();
            levels[i].label = GalvenorApplication.getInstance().getString(R.string.break_10_shuffling_20);
        }
    }
}
