/*
 * Describes one block shape as a height-by-width grid of values, together with the colour it
 * paints and the points it is worth, and holds a shared palette of colours.
 */
package app.puzzle;

import android.graphics.Color;

public class Piece {

    public int width;
    public int height;
    public int[][] cells;
    public int color;

    public int points;

    /**
     * Colour that Board.placeRandomCell gives to randomly filled cells.
     */
    public static int grey = Color.rgb(56, 56, 56);

    public static int red = Color.rgb(158, 0, 0);
    public static int olive = Color.rgb(152, 157, 0);
    public static int pink = Color.rgb(158, 0, 79);
    public static int green = Color.rgb(4, 159, 38);
    public static int blue = Color.rgb(0, 56, 160);
    public static int purple = Color.rgb(120, 0, 157);
    public static int teal = Color.rgb(0, 138, 160);
    public static int mint = Color.rgb(0, 162, 121);
    public static int brown = Color.rgb(159, 93, 0);
    public static int silver = Color.rgb(146, 146, 146);

    static {
        Color.rgb(0, 0, 0);
        Color.rgb(0, 0, 0);
    }

    public Piece(int width, int height, int[][] cells, int color, int points) {
        this.width = width;
        this.height = height;
        // Copied into a fresh array so later changes to the caller's grid do not affect the piece;
        // the given cells must be at least height by width. Board adds these values to its own
        // counts, and only positive ones occupy space.
        this.cells = new int[height][width];

        for(int i=0;i<height;i++) {
            for (int j = 0; j < width; j++) {
                this.cells[i][j] = cells[i][j];
            }
        }


        this.color = color;
        this.points = points;
    }

    @Override
    public String toString() {
        // Prints one row per line with values separated by spaces, including a trailing space.
        StringBuilder sb = new StringBuilder();
        for(int i=0;i<height;i++){
            for(int j=0;j<width;j++){
                sb.append(cells[i][j]);
                sb.append(" ");
            }
            sb.append(System.lineSeparator());
        }
        return sb.toString();
    }

}
