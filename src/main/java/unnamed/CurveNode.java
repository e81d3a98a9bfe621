/*
 * Wraps Compose's PathNode.CurveTo, built once from two control points and an end point. unwrap
 * hands back that same instance.
 */
package unnamed;

/** A vector path node (the real PathNode.CurveTo). */
public final class CurveNode implements BridgeValue {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public CurveNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
