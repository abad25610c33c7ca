/*
 * Immutable: the constructor sets all five ints once, in the order the fields are declared.
 */
package layout;

/** A column-first grid's measure: rows per column, cell size and origin. */
public final class GridMeasurement {
    /**
     * Sizes and origin are stored as given, with no check for zero or negative values.
     */
    public final int rowCount, columnWidth, rowHeight, startX, startY;

    public GridMeasurement(int rowCount, int columnWidth, int rowHeight, int startX, int startY) {
        this.rowCount = rowCount;
        this.columnWidth = columnWidth;
        this.rowHeight = rowHeight;
        this.startX = startX;
        this.startY = startY;
    }
}
