/*
 * Gives one row measure policy builder three static names, rowPolicy, measureRowColumn and a.
 */
package unnamed;

/** Row measure policy under the Composer-family names. */
public final class RowColumnHelper {
    private RowColumnHelper() {
    }

    public static UiValue rowPolicy(Object arrangement, Object alignment, t41 composer, int changed) {
        // All three methods pass their arguments unchanged to nb3.a, so they return the same
        // UiValue for the same input.
        return nb3.a(arrangement, alignment, composer, changed);
    }

    public static UiValue measureRowColumn(Object arrangement, Object alignment, t41 composer, int changed) {
        return nb3.a(arrangement, alignment, composer, changed);
    }

    public static UiValue a(Object arrangement, Object alignment, t41 composer, int changed) {
        return nb3.a(arrangement, alignment, composer, changed);
    }
}
