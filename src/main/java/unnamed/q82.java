package unnamed;

/** A modifier node (Compose's Modifier.Node) that an {@link x82} creates (see {@link LayoutModifierNode}). */
public abstract class q82 extends LayoutModifierNode {
}
