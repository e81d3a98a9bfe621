package unnamed;

/** Rounded shape factories. */
public final class DpFactory {
    private DpFactory() {
    }

    /** RoundedCornerShape(radius) as a {@link Dp}. */
    public static Dp of(float radius) {
        return new Dp(UiBridge.roundedCorners(radius));
    }

    public static final UiValue circle = UiValue.of(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShape(radius) as the map screens name it. */
    public static UiValue rounded(float radius) {
        return dp(radius);
    }

    /** RoundedCornerShape(radius). */
    public static UiValue dp(float radius) {
        return UiValue.of(UiBridge.roundedCorners(radius));
    }

    public static UiValue roundedShape(float radius) {
        return dp(radius);
    }

    /** The pill (50 % corners). */
    public static UiValue pillShape() {
        return gb3.a;
    }
}
