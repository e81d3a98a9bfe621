/*
 * Builds a Compose relative cubic curve from two control-point offsets and an end offset, all
 * measured from the current point, and returns that node through unwrap.
 */
package unnamed;

/** A vector path node (the real PathNode.RelativeCurveTo). */
public final class RelativeCurveNode implements BridgeValue {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public RelativeCurveNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
