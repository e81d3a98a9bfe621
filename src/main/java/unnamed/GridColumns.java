package unnamed;

/** A grid's columns: {@link #count} of them (GridCells.Fixed). */
public final class GridColumns {
    public final int count;

    public GridColumns(int count) {
        this.count = count;
    }
}
