/*
 * Wraps one absolute line segment of a vector path for the Compose bridge.
 */
package unnamed;

/** A vector path node (the real PathNode.LineTo). */
public final class LineNode implements BridgeValue {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public LineNode(float x, float y) {
        // LineTo draws from the current point to the absolute point (x, y).
        this.real = new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
