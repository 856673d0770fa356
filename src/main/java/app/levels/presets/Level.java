/*
 * Turns a bitmap into a playable grid and tracks how far a player is toward its goal. fromBitmap
 * fixes the cell size, decodes each cell from pixel colour or block transparency, then derives the
 * filled mask, a single INITIAL_BROKEN goal and a preview, in that order. Goal is an inner class,
 * so its progress check reads the owning level's size and filled mask, and compares them against
 * the board's marked cells.
 */
package app.levels.presets;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.puzzle.Board;
import app.achievement.BrickBitmaps;

public class Level {
    /**
     * True for cells that count as brick: positive values other than the blocked value 10000.
     * Rebuilt only by buildFilledMask.
     */
    public boolean[][] filled;
    /**
     * Indexed [row][column]; 0 is empty, 10000 is blocked, other positive values are brick values.
     */
    public int[][] cells;
    public int width, height;
    public Goal[] goals;
    public String label;
    public Bitmap preview;
    public Bitmap source;
    public int scale = 1;
    public int fixedValue = 0;
    public int bonus = 0;
    public int limit;

    /**
     * A scale below 1 means auto-size. binary and fixedValue only affect the scale 1 path; scaled
     * images always give 0 or 1 cells.
     */
    public static Level fromBitmap(Bitmap bitmap, int scale, int limit, int[] rotatablePieceTypes, String goalLabel, boolean binary, int fixedValue) {
        Level level = new Level();
        level.source = bitmap;
        if (scale < 1) {
            // Aims for about 16 cells along the longer side: an 80x48 image gives 80 / 16 = 5.
            scale = Math.max(bitmap.getWidth(), bitmap.getHeight()) / 16;
        }
        // Integer division drops leftover pixels, so an 80x80 image at scale 3 gives 26x26 cells
        // and the last two pixel rows and columns are ignored.
        level.width = bitmap.getWidth() / scale;
        level.height = bitmap.getHeight() / scale;
        level.cells = new int[level.height][level.width];
        level.scale = scale;
        int cell = 0;
        int x1 = 0, y1 = 0;
        if (scale == 1) {
            for (y1 = 0; y1 < level.height; y1++) {
                for(x1 = 0; x1 < level.width; x1++) {
                    cell = level.source.getPixel(x1, y1);
                    // Fully transparent pixels leave the cell at 0, so they are empty.
                    if (Color.alpha(cell) != 0) {
                        // In binary mode every visible pixel takes the else branch and becomes
                        // 10000, as does any white pixel.
                        if ((cell != Color.WHITE) && (!binary)) {
                            // A positive fixedValue overrides colour decoding for every visible
                            // non-white pixel.
                            if (fixedValue > 0) {
                                level.cells[y1][x1] = fixedValue;
                            } else {
                                int r = Color.red(cell);
                                int g = Color.green(cell);
                                int b = Color.blue(cell);
                                // grey levels 1..9 encode the cell value directly
                                if ((r == g) && (r == b) && (r > 0) && (r < 10)) {
                                    level.cells[y1][x1] = r;
                                } else {
                                    // Any colour other than grey 1..9, such as pure red or grey
                                    // 10, becomes value 1.
                                    level.cells[y1][x1] = 1;
                                }
                            }
                        } else {
                            level.cells[y1][x1] = 10000;
                        }
                    }
                }
            }
        } else {
            for (y1 = 0; y1 < level.height; y1++) {
                for(x1 = 0; x1 < level.width; x1++) {
                    boolean filled = false;
                    // Scans every pixel in the block; a single visible pixel is enough to fill the
                    // cell.
                    for(int y2 = 0; y2 < scale; y2++) {
                        for (int x2 = 0; x2 < scale; x2++) {
                            int c = level.source.getPixel(x1 * scale + x2 , y1 * scale + y2);
                            if (Color.alpha(c) != 0) {
                                filled = true;
                            }
                        }
                    }
                    level.cells[y1][x1] = filled ? 1 : 0;
                }
            }
        }
        // Must run after cells are set, since the mask is derived from them and progress reads the
        // mask.
        level.buildFilledMask();
        level.limit = limit;
        // Goal is an inner class, so it is created through this level to give it access to width,
        // height and filled.
        level.goals = new Goal[] { level.new Goal() };
        level.goals[0].type = GoalType.INITIAL_BROKEN;
        level.goals[0].pieceIds = rotatablePieceTypes;
        level.label = goalLabel;
        // Comes last because renderBoard receives the finished level.
        level.loadPreview();
        return level;
    }

    /**
     * Replaces the mask with a new array, so call it again after any change to cells, width or
     * height.
     */
    public void buildFilledMask() {
        filled = new boolean[height][width];
        for(int y1 = 0; y1 < height; y1++) {
            for (int x1 = 0; x1 < width; x1++) {
                filled[y1][x1] = (cells[y1][x1] > 0) && (cells[y1][x1] != 10000);
            }
        }
    }

    public void loadPreview() {
        this.preview = BrickBitmaps.getInstance().renderBoard(this);
    }

    public enum GoalType {
        SCORE,
        INITIAL_BROKEN,
        NUM_PIECES,
        NUM_LINES
    }

    public class Goal {

        public GoalType type;
        /**
         * The -1 defaults stay in place unless a caller sets the limit that matches the goal type.
         */
        public int maxScore = -1;
        public int maxPieces = -1;
        public int maxLines = -1;

        public int pieces = 0;
        public int lines = 0;
        public int achievementId = 0;

        public int[] pieceIds;

        /**
         * Returns a whole percentage capped at 100. For SCORE, 150 of a maxScore of 200 gives
         * round(75.0) = 75; a score of 300 is capped to 100.
         */
        public int progress(final int score, final int pieces, final int lines, Board board) {
            switch (type) {
                case SCORE:
                    return Math.min((int) Math.round((double) score / maxScore * 100), 100);
                case NUM_PIECES:
                    return Math.min((int) Math.round((double) pieces / maxPieces * 100), 100);
                case NUM_LINES:
                    return Math.min((int) Math.round((double) lines / maxLines * 100), 100);
                case INITIAL_BROKEN:
                    int area = 0;
                    for(int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            if (filled[y][x]) {
                                area++;
                            }
                        }
                    }
                    int removed = 0;
                    for(int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            if (board.marked[y][x]) {
                                removed++;
                            }
                        }
                    }
                    // Marked cells are still intact, so this returns the share broken: 40 filled
                    // cells with 10 still marked gives 100 - 25 = 75.
                    return 100 - Math.min((int) Math.round((double) removed / area * 100), 100);
            }
            return 0;
        }
    }
}
