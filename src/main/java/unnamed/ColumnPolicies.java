/*
 * Both methods pass their four arguments unchanged to k70.a and return its result, so boxPolicy
 * and columnPolicy give the same value for the same arguments.
 */
package unnamed;

/** Column measure policy under the Composer-family names. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static UiValue boxPolicy(Object arrangement, Object alignment, t41 composer, int changed) {
        return k70.a(arrangement, alignment, composer, changed);
    }

    public static UiValue columnPolicy(Object arrangement, Object alignment, t41 composer, int changed) {
        return k70.a(arrangement, alignment, composer, changed);
    }
}
