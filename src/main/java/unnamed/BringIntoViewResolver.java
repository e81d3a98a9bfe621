package unnamed;

/** A scrollable container's bring-into-view responder (foundation's ContentInViewNode) on its viewport. */
public final class BringIntoViewResolver {
    public final LayoutRoot layoutRoot;

    public BringIntoViewResolver(LayoutRoot layoutRoot) {
        this.layoutRoot = layoutRoot;
    }

    /** The bounds the request asks to show, within the node; null when there are none. */
    public static Rect resolveRequest(BringIntoViewResolver resolver, LayoutNode node, RequestTarget target) {
        return target.boundsIn(node);
    }
}
