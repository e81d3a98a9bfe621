/*
 * Holds a Compose line segment ending dx, dy from the current point; unwrap returns the stored
 * node object itself.
 */
package unnamed;

/** A vector path node (the real PathNode.RelativeLineTo). */
public final class RelativeLineNode implements BridgeValue {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public RelativeLineNode(float dx, float dy) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
