package unnamed;

/** The firmware card's column policy (see {@link Columns}). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static UiValue measurePolicy(Object arrangement, Object alignment, t41 composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }
}
