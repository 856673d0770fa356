/*
 * A Looney Tunes world preset built by one setup call with fourteen 32x32 tile entries, each
 * carrying 2, the value 3, its normal and transparent world images, the "Looney Tunes" name and
 * the bricklayer string; nothing runs after setup.
 */
package app.levels.presets;

import com.galvenor.R;

public class LooneyTunesWorld extends World {
    public LooneyTunesWorld() {
        // Blank lines group the entries for reading only; the array holds fourteen elements.
        // Adding one needs no other change in this class, because nothing here indexes levels.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.bugs_bunny_32x32, 2),
                        new TileSpec(R.drawable.duffy_duck_32x32, 2),
                        new TileSpec(R.drawable.elmer_fudd_32x32, 2),
                        new TileSpec(R.drawable.foghorn_leghorn_32x32, 2),
                        new TileSpec(R.drawable.marvin_the_martian_32x32, 2),

                        new TileSpec(R.drawable.pepe_le_pew_32x32, 2),
                        new TileSpec(R.drawable.penelope_pussycat_32x32, 2),
                        new TileSpec(R.drawable.road_runner_32x32, 2),
                        new TileSpec(R.drawable.wile_e_coyote_32x32, 2),
                        new TileSpec(R.drawable.speedy_gonzales_32x32, 2),

                        new TileSpec(R.drawable.sylvester_32x32, 2),
                        new TileSpec(R.drawable.tazmanian_devil_32x32, 2),
                        new TileSpec(R.drawable.tweety_32x32, 2),
                        new TileSpec(R.drawable.yosemite_sam_32x32, 2)
                },
                3, R.drawable.world_looney_tunes, R.drawable.world_looney_tunes_transparent, "Looney Tunes", R.string.bricklayer);
    }
}
