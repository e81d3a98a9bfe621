package unnamed;

/** A layout node as the semantics search reads it: its modifier node chain and its collapsed semantics configuration. */
public class LayoutNodeRef {
    public final Chain nodes = new Chain();
    public NodeConfig config;

    /** The node's semantics merged from its chain; null when it has none. */
    public NodeConfig collapsedConfig() {
        return config;
    }

    /** The node chain: head is the outermost modifier node. */
    public static final class Chain {
        public ModifierNode head;
    }
}
