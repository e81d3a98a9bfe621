package unnamed;

/** A node that places its content at a z-index. */
public final class ZIndexNode {
    public float zIndex;
}
