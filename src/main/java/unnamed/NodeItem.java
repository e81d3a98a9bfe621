package unnamed;

/** A node with its entries per parent key, the map made on first use. */
public final class NodeItem {
    public ObjectMap cache;
}
