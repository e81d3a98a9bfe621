package unnamed;

/** The state a drag and drop session's traversal shares: whether a target accepts the drag. */
public final class TraversalContext {
    public boolean accepting;
}
