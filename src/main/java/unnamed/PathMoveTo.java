package unnamed;

/** PathNode.MoveTo. */
public final class PathMoveTo implements AppPathNode {
    private final androidx.compose.ui.graphics.vector.PathNode real;

    public PathMoveTo(float x, float y) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return real;
    }
}
