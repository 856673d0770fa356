/*
 * Models the play grid of a block-placing puzzle as three parallel height-by-width arrays: a fill
 * count, a colour and a mark for each cell. Pieces are tested with canPlace and fitsNowhere,
 * chosen by pickPieceIndex, and committed by placePiece. placePiece paints the piece, finds every
 * full row and column, and then clears them through removeLines. Random single-cell edits and the
 * scatter done by copyTo draw from the application's shared random source, so their results depend
 * on its state. All methods index the arrays as [row][column], that is [y][x].
 */
package app.puzzle;

import android.util.Log;

import com.galvenor.GalvenorApplication;

import app.achievement.PieceCatalog;
import app.levels.presets.Level;
import game.ui.Cell;

import java.util.ArrayList;
import java.util.Arrays;

public class Board {

    public int width;
    public int height;
    /**
     * Fill count per cell: 0 is empty and a positive value is occupied, while 10000 is a value
     * removeLines never decrements, so such a cell survives line clears.
     */
    public int[][] cells;
    /**
     * Colour per cell; as the constructors build them this array is the same size as cells, so the
     * scale derived in placeRandomCell and placePiece works out to 1.
     */
    public int[][] pixels;

    /**
     * Per-cell flag seeded from the level's filled grid; removeLines and clearRandomCell reset it
     * when a cell becomes empty.
     */
    public boolean[][] marked;

    public Board(Level level) {
        this.width = level.width;
        this.height = level.height;

        // Copied element by element so later play does not change the level's own arrays;
        // level.cells must be at least height by width.
        this.cells = new int[this.height][this.width];
        for(int i=0;i<this.height;i++) {
            for (int j = 0; j < this.width; j++) {
                this.cells[i][j] = level.cells[i][j];
            }
        }

        this.pixels = new int[this.height][this.width];
        // Colours are read from the source only at scale 1; otherwise every pixel stays 0.
        // getPixel is called with column then row, hence (j, i).
        if (level.scale == 1 && level.source != null) {
            for(int i=0;i<this.height;i++) {
                for (int j = 0; j < this.width; j++) {
                    this.pixels[i][j] = level.source.getPixel(j, i);
                }
            }
        }

        this.marked = new boolean[this.height][this.width];
        for(int i=0;i<this.height;i++) {
            for (int j = 0; j < this.width; j++) {
                this.marked[i][j] = level.filled[i][j];
            }
        }
    }

    /**
     * Builds a board of the same size with every cell 0, every pixel 0 and nothing marked; the
     * source's contents are not copied.
     */
    public Board(Board src) {
        this.width = src.width;
        this.height = src.height;
        this.cells = new int[this.height][this.width];
        this.pixels = new int[this.height][this.width];
        this.marked = new boolean[this.height][this.width];
    }

    public Cell placeRandomCell() {
        // Draws positions until one is empty, so it only returns when the board has at least one
        // zero cell; the chosen cell gets count 1 and the grey colour.
        while(true) {
            int x = GalvenorApplication.getInstance().getRandom().nextInt(this.width);
            int y = GalvenorApplication.getInstance().getRandom().nextInt(this.height);
            if (this.cells[y][x] == 0) {
                int scale = this.pixels.length / this.cells.length;

                this.cells[y][x] = 1;
                this.pixels[y * scale][x * scale] = Piece.grey;
                return new Cell(x, y);
            }
        }
    }

    public boolean canPlace(final Piece piece, final int px, final int py) {
        // The piece's top-left corner must keep its whole bounding box on the board, e.g. board
        // width 8 and piece width 3 allow px 0 to 5.
        if (px < 0 || px >= width - piece.width + 1) {
            return false;
        }

        if (py < 0 || py >= height - piece.height + 1) {
            return false;
        }

        for(int i=0;i<piece.height;i++){
            for(int j=0;j<piece.width;j++){
                // Only positive piece entries occupy space, so zero entries may sit over filled
                // cells.
                if(piece.cells[i][j]>0) {
                    if (cells[py+i][px+j]!=0) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    // Returns true when the piece cannot be placed at any position.
    public boolean fitsNowhere(Piece piece) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if(canPlace(piece, x, y)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Splits the candidate catalogue indices by whether each piece fits anywhere right now; each
     * piece is created at (0, 0) only to test its shape.
     */
    public int pickPieceIndex(int[] indices, int probability) {
        ArrayList<Integer> fittingIndices = new ArrayList<>();
        ArrayList<Integer> blockedIndices = new ArrayList<>();
        for(int i = 0; i < indices.length; i++) {
            Piece piece = PieceCatalog.getInstance().createPiece(indices[i],0,0);
            if(fitsNowhere(piece))
                blockedIndices.add(indices[i]);
            else
                fittingIndices.add(indices[i]);
        }

        // p is 0..99. When at least one piece is blocked, a fitting piece is chosen with roughly
        // probability% chance; when none fits, a blocked one is. An empty indices array throws.
        int p = GalvenorApplication.getInstance().getRandom().nextInt(100) ;
        // Example with probability 70: p = 85 picks a blocked index if any exist, while p = 20
        // picks a fitting one; if no piece is blocked, the fitting list is always used.
        if((p >= probability || fittingIndices.isEmpty()) && blockedIndices.size() != 0) {
            int ri = GalvenorApplication.getInstance().getRandom().nextInt(blockedIndices.size());
            return blockedIndices.get(ri);
        }

        int ri = GalvenorApplication.getInstance().getRandom().nextInt(fittingIndices.size());
        return fittingIndices.get(ri);
    }

    /**
     * Assumes canPlace returned true for this position, since nothing here checks bounds or
     * overlap. Returns two lists, rows then columns, that were full after the piece was added; by
     * the time it returns they have already been cleared.
     */
    public ArrayList<Integer>[] placePiece(final Piece piece, final int px, final int py) {
        int scale = pixels.length / cells.length;

        for(int i=0;i<piece.height;i++){
            for(int j=0;j<piece.width;j++){
                if(piece.cells[i][j]>0) {
                    // Values add rather than overwrite, so a cell can hold more than 1 and then
                    // needs several line clears to empty.
                    cells[py + i][px + j] += piece.cells[i][j];
                    // Each board cell covers a scale-by-scale block of pixels.
                    for (int k = 0; k < scale; k++) {
                        for (int l = 0; l < scale; l++) {
                            pixels[(py + i) * scale + k][(px + j) * scale + l] = piece.color;
                        }
                    }
                }
            }
        }


        StringBuilder sb = new StringBuilder();
        sb.append(System.lineSeparator());
        for(int i=0; i<height; i++) {
            sb.append(Arrays.toString(cells[i]));
            sb.append(System.lineSeparator());
        }
        Log.i("PieceCanvas", "Matrix before add:\n");
        Log.i("PieceCanvas", sb.toString());

        ArrayList<Integer>[] lineLists = new ArrayList[] {
                new ArrayList<>(),
                new ArrayList<>() };

        // Full lines are collected before any are cleared, so a cell lying in both a full row and
        // a full column counts for both.
        collectFullLines(lineLists[0], lineLists[1]);

        removeLines(lineLists);

        sb = new StringBuilder();
        sb.append(System.lineSeparator());
        for(int i=0; i<height; i++) {
            sb.append(Arrays.toString(cells[i]));
            sb.append(System.lineSeparator());
        }
        Log.i("PieceCanvas", "Matrix after line removal:\n");
        Log.i("PieceCanvas", sb.toString());

        return lineLists;
    }

    public final boolean isRowFull(int y) {
        for (int j = 0; j < width; j++) {
            if (cells[y][j] == 0) {
                return false;
            }
        }
        return true;
    }

    public final boolean isColumnFull(int x) {
        for (int i = 0; i < height; i++) {
            if (cells[i][x] == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Clears both lists first so callers can reuse them; a line is full when every cell in it is
     * nonzero.
     */
    public void collectFullLines(ArrayList<Integer> outRows, ArrayList<Integer> outCols){

        outRows.clear();
        outCols.clear();

        for(int i=0;i<height;i++){
            if(isRowFull(i)) {
                outRows.add(i);
            }
        }

        for(int i=0;i<width;i++) {
            if(isColumnFull(i)) {
                outCols.add(i);
            }
        }
    }

    /**
     * lines[0] holds row indices and lines[1] column indices. A cell where a full row crosses a
     * full column is visited twice: a count of 2 drops to 0, while a count of 1 drops to 0 in the
     * row pass and is then left alone.
     */
    public final void removeLines(ArrayList<Integer>[] lines) {

        for (int y : lines[0]) {
            for (int j = 0; j < width; j++) {
                if (cells[y][j] > 0 && cells[y][j] != 10000) cells[y][j]--;
                boolean stillFilled = (cells[y][j] > 0);
                // A mark survives only while the cell is still occupied; &= can clear a mark but
                // never sets one.
                marked[y][j] &= stillFilled;
            }
        }

        for (int x : lines[1]) {
            for (int i = 0; i < height; i++) {
                if (cells[i][x] > 0 && cells[i][x] != 10000) cells[i][x]--;
                boolean stillFilled = (cells[i][x] > 0);
                marked[i][x] &= stillFilled;
            }
        }
    }

    public boolean isEmpty() {
        for(int i=0;i<this.height;i++) {
            for(int j=0;j<this.width;j++) {
                if(this.cells[i][j]!=0)
                   return false;
            }
        }
        return true;
    }

    /**
     * Loops until it hits a nonzero cell, so call it only when isEmpty is false. The cell's pixel
     * colour is left in place.
     */
    public Cell clearRandomCell() {
        while(true) {
            int x = GalvenorApplication.getInstance().getRandom().nextInt(this.width);
            int y = GalvenorApplication.getInstance().getRandom().nextInt(this.height);
            if (this.cells[y][x] != 0) {
                this.cells[y][x] = 0;
                this.marked[y][x] = false;
                return new Cell(x, y);
            }
        }
    }

    /**
     * Each nonzero cell is moved to a random cell of dst, which must be at least this size.
     * Collisions add 1, and 10000 on either side wins. targets must be height x width, and its
     * entries for empty cells are left unchanged.
     */
    public void copyTo(Board dst, Cell[][] targets) {

        for(int i=0;i<this.height;i++) {
            for(int j=0;j<this.width;j++) {
               if (this.cells[i][j] != 0) {

                   // Targets are drawn within this board's own width and height, so only that
                   // corner of dst is used, and several cells may land on the same target.
                   int dstX = GalvenorApplication.getInstance().getRandom().nextInt(this.width);
                   int dstY = GalvenorApplication.getInstance().getRandom().nextInt(this.height);

                   if (this.cells[i][j] == 10000 || dst.cells[dstY][dstX] == 10000) {
                       dst.cells[dstY][dstX] = 10000;
                   } else {
                       // A collision adds 1 whatever the source count, e.g. a source of 3 landing
                       // on a dst of 1 yields 2.
                       dst.cells[dstY][dstX] += 1;
                   }

                   // When targets collide, the last source cell visited sets the colour and the
                   // mark.
                   dst.pixels[dstY][dstX] = this.pixels[i][j];
                   dst.marked[dstY][dstX] = this.marked[i][j];

                   targets[i][j] = new Cell(dstX, dstY);
               }
            }
        }
    }

}
