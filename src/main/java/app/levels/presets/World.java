/*
 * Base for preset worlds: a subclass constructor passes tile specs to one of the setup methods,
 * which decode each image into a Level and load the world's two backgrounds. The three setup
 * methods chain into setupAll, filling in binary false and fixedValue 0 as defaults. Screens read
 * levels through getLevel and getLevelCount, and rewardFor maps a score to a reward when
 * thresholds are set.
 */
package app.levels.presets;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.galvenor.GalvenorApplication;
import com.galvenor.R;

import app.achievement.PieceCatalog;

public abstract class World {

    public Level[] levels;
    public Bitmap background;
    public Bitmap transparentBackground;
    public String nameKey;
    public int titleRes;
    /**
     * Never set here, so rewardFor returns NO_VALUE unless a caller fills it.
     */
    public ScoreThreshold[] thresholds;

    /**
     * Inner class, so a subclass constructor can create specs before passing them to setup.
     */
    public class TileSpec {
        public int resId;
        public int scale;

        public TileSpec(int resId, int scale) {
            this.resId = resId;
            this.scale = scale;
        }
    }

    /**
     * Takes the first threshold in array order whose score is at least the given score. With 100
     * then 20 and 200 then 40, a score of 150 gives 40, a score of 250 passes every threshold and
     * gives 50, and null thresholds give NO_VALUE.
     */
    public int rewardFor(int score) {
        if (thresholds == null) {
            return NO_VALUE;
        }
        int i = 0;
        for(i = 0; i < thresholds.length; i++) {
            if (thresholds[i].score>= score) {
                break;
            }
        }
        if (i < thresholds.length) {
            return thresholds[i].reward;
        }
        return 50;
    }

    /**
     * No bounds check: a stage outside the level array throws ArrayIndexOutOfBoundsException.
     */
    public Level getLevel(int stage) {
        return levels[stage];
    }

    public int getLevelCount() {
        return levels.length;
    }

    /**
     * Static but not final, so any code can change the value that rewardFor returns.
     */
    public static int NO_VALUE = -1;

    public class ScoreThreshold {
        public int score;
        public int reward;
    }

    public void setup(TileSpec[] spec, int limit, int backgroundRes, int transparentBackgroundRes, String nameKey, int title) {
        setupWithFlag(spec, limit, backgroundRes, transparentBackgroundRes, nameKey, title, false);
    }

    public void setupWithFlag(TileSpec[] spec, int limit, int backgroundRes, int transparentBackgroundRes, String nameKey, int title, boolean monochrome) {
        setupAll(spec, limit, backgroundRes, transparentBackgroundRes, nameKey, title, monochrome, 0);
    }

    /**
     * Builds one level per spec, in spec order, using each spec's scale. monochrome becomes
     * binary and fixedValue is passed on; every level shares limit and the rotatable types.
     */
    public void setupAll(TileSpec[] spec, int limit, int backgroundRes, int transparentBackgroundRes, String nameKey, int title, boolean monochrome, int fixedValue) {
        // Replaces any earlier levels; a length-zero spec array leaves the world with no levels.
        levels = new Level[spec.length];
        for(int i = 0; i < spec.length; i++) {
            // Decodes each spec's image with the application's resources; each level is built
            // before the next image is decoded.
            Bitmap bmp = BitmapFactory.decodeResource(GalvenorApplication.getInstance().getApplicationContext().getResources(), spec[i].resId);
            levels[i] = Level.fromBitmap(bmp, spec[i].scale, limit, PieceCatalog.getInstance().getRotatableTypes(), GalvenorApplication.getInstance().getString(R.string.break_all), monochrome, fixedValue);
        }
        // The backgrounds are decoded only after every level has been built.
        background = BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), backgroundRes);
        transparentBackground = BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), transparentBackgroundRes);
        this.nameKey = nameKey;
        this.titleRes = title;
    }
}
