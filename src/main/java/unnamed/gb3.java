/*
 * Supplies rounded shapes as UiValue wrappers: one shared circle, and a shape per corner radius.
 */
package unnamed;

/** Rounded shapes (t41 family). */
public final class gb3 {
    /** The circle (50 % corners). */
    public static final UiValue a = UiValue.of(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private gb3() {
    }

    public static UiValue a() {
        return a;
    }

    /**
     * Not cached: each call wraps a newly built shape.
     */
    public static UiValue b(float radius) {
        return UiValue.of(UiBridge.roundedCorners(radius));
    }
}
