package unnamed;

/** PathNode.RelativeArcTo. */
public final class PathRelativeArcTo implements AppPathNode {
    private final androidx.compose.ui.graphics.vector.PathNode real;

    public PathRelativeArcTo(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean positiveArc, float dx, float dy) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(horizontalRadius, verticalRadius, theta, largeArc, positiveArc, dx, dy);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return real;
    }
}
