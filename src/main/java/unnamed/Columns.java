/*
 * columnPolicy and columnMeasurePolicy each hand their arguments unchanged to k70.a and return its
 * value; the two differ only in name.
 */
package unnamed;

/** Column measure policy under the UiComposer-family names. */
public final class Columns {
    private Columns() {
    }

    public static UiValue columnPolicy(Object arrangement, Object alignment, t41 composer, int changed) {
        return k70.a(arrangement, alignment, composer, changed);
    }

    public static UiValue columnMeasurePolicy(Object arrangement, Object alignment, t41 composer, int changed) {
        return k70.a(arrangement, alignment, composer, changed);
    }
}
