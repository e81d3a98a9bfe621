package unnamed;

/** Set when a node's bounds changed in its last update. */
public final class UpdateFlags {
    public boolean needsUpdate;
}
