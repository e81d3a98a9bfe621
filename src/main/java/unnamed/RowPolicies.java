package unnamed;

/** The row measure policy under the script card's name (see {@link Rows}). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static UiValue rowPolicy(Object arrangement, Object alignment, t41 composer, int changed) {
        return Rows.rowPolicy(arrangement, alignment, composer, changed);
    }
}
