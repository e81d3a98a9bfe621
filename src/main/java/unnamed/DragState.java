package unnamed;

/** A node's drag state as the session's traversal reads it. */
public final class DragState {
    public boolean cancelled;
}
