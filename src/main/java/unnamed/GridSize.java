/*
 * An immutable pair of row and column counts with value equality.
 */
package unnamed;

public final class GridSize {

    public final int rowCount;

    /**
     * the number of columns in the collection.
     */
    public final int columnCount;

    public GridSize(int rowCount, int columnCount) {
        this.rowCount= rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof GridSize)) {
            result = false;
        } else {
            GridSize that = (GridSize)other;
            int thisRows = this.rowCount;
            int otherRows = that.rowCount;
            if (thisRows != otherRows) {
                result = false;
            } else {
                // Two values are equal only when both counts match, and rows are compared first.
                result = this.columnCount == that.columnCount;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is rows times 31 plus columns, so (2, 3) hashes to 65, and so does (0, 65).
        int result = Integer.hashCode(this.rowCount);
        result = result * 31 + Integer.hashCode(this.columnCount);
        return result;
    }

    @Override
    public final String toString() {
        // The text uses the label CollectionInfo, not the class name, so anything matching on
        // printed output must expect that label.
        return "CollectionInfo(rowCount=" + this.rowCount + ", columnCount=" + this.columnCount + ')';
    }
}
