package unnamed;

/** A row's measure policy under the firmware card's name (see {@link RowColumnHelper}). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static UiValue rowMeasurePolicy(Object arrangement, Object alignment, t41 composer, int changed) {
        return RowColumnHelper.rowPolicy(arrangement, alignment, composer, changed);
    }
}
