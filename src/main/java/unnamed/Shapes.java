/*
 * Wraps Compose shapes in RoundedShape: circle, FULL_ROUND and fullRound all hand out one shared
 * circle instance, while each rounded call builds a new rounded-corner shape.
 */
package unnamed;

/** RoundedCornerShape(radius) and CircleShape. */
public final class Shapes {
    public static final RoundedShape circle = new RoundedShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private Shapes() {
    }

    public static final RoundedShape FULL_ROUND = circle;

    public static RoundedShape fullRound() {
        return circle;
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(UiBridge.roundedCorners(radius));
    }
}
