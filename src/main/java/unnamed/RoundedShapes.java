/*
 * Static shape helpers: one fixed circle value and a factory for rounded rectangles with equal
 * corners.
 */
package unnamed;

/** Rounded shapes of the replay screen. */
public final class RoundedShapes {
    public static final UiValue circle = DpFactory.circle;

    private RoundedShapes() {
    }

    /** RoundedCornerShape(cornerSize). */
    public static RoundedShape shapeOf(Object cornerSize) {
        // cornerSize must be a Compose CornerSize or the cast throws ClassCastException; that one
        // size applies to all four corners.
        return new RoundedShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape((androidx.compose.foundation.shape.CornerSize) cornerSize));
    }

    public static UiValue circleShape() {
        return circle;
    }
}
