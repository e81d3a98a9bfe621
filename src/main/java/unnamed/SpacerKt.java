package unnamed;

/** Layout helpers on ViewNodeImpl. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Marks the node as needing a new layout pass. */
    public static void requestLayout(ViewNodeImpl node) {
        node.layoutRequested = true;
    }
}
