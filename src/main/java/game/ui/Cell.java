package game.ui;

/**
 * A pair of ints: a board cell (x column, y row), a pixel point, or a title and music resource
 * pair. Equal pairs are equal cells, so a Cell can key a HashSet.
 */
public class Cell {

    public int x;
    public int y;

    public Cell(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Cell)) {
            return false;
        }
        Cell cell = (Cell) other;
        return x == cell.x && y == cell.y;
    }

    @Override
    public int hashCode() {
        return 31 * x + y;
    }
}
