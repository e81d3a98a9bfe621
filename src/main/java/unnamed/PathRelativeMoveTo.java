package unnamed;

/** PathNode.RelativeMoveTo. */
public final class PathRelativeMoveTo implements AppPathNode {
    private final androidx.compose.ui.graphics.vector.PathNode real;

    public PathRelativeMoveTo(float dx, float dy) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return real;
    }
}
