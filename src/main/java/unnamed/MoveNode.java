/*
 * Builds a Compose PathNode.MoveTo to the point x, y, and unwrap hands that node to the code that
 * needs it.
 */
package unnamed;

/** A vector path node (the real PathNode.MoveTo). */
public final class MoveNode implements BridgeValue {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public MoveNode(float x, float y) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
