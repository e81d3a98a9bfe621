package unnamed;

/** A modifier node (Compose's Modifier.Node) that a {@link KeyedValue} creates (see {@link LayoutModifierNode}). */
public abstract class ValueNode extends LayoutModifierNode {
}
