package unnamed;

/** A node's entry under one parent key; dirty until it is produced again. */
public final class NodeEntry {
    public final NodeItem node;
    public boolean dirty = true;

    public NodeEntry(NodeItem node) {
        this.node = node;
    }
}
