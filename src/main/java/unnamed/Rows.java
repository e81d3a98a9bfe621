package unnamed;

/** A row's measure policy under the replay screen's name (see {@link RowColumnHelper}). */
public final class Rows {
    private Rows() {
    }

    public static UiValue rowMeasurePolicy(Object arrangement, Object alignment, t41 composer, int changed) {
        return RowColumnHelper.rowPolicy(arrangement, alignment, composer, changed);
    }
}
