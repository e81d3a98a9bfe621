package unnamed;

/** A modifier node that delegates to a chain of nodes (Compose's DelegatingNode): delegate is the first. */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
