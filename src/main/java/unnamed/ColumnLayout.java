package unnamed;

/** A column's measure policy under the map screens' name (see {@link Columns}). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static UiValue measurePolicy(Object arrangement, Object alignment, t41 composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }
}
