package unnamed;

/** The bring-into-view responder node: its own layout coordinates. */
public final class fw {
    public oe2 coordinates;

    /** The child's requested bounds (all of the child when none are given) in this node's coordinates. */
    public static Object U0(fw node, oe2 child, e2 bounds) {
        return UiBridge.localRect(node.coordinates.real, child.real, (androidx.compose.ui.geometry.Rect) bounds.invoke());
    }
}
