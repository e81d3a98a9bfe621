package unnamed;

/** A modifier node (Compose's Modifier.Node) under the layout nodes' name (see {@link LayoutModifierNode}). */
public abstract class ModifierNodeBase extends LayoutModifierNode {
}
