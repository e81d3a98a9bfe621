package unnamed;

/** A modifier node of a layout node's chain (Compose's Modifier.Node): its kind bits, its own and its children's, and the next node. */
public class ModifierNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
    public final ModifierNode node = this;
}
