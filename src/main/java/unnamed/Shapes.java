package unnamed;

/** RoundedCornerShape(radius) and CircleShape. */
public final class Shapes {
    public static final RoundedShape circle = new RoundedShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(UiBridge.roundedCorners(radius));
    }
}
