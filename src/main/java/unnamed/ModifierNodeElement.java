package unnamed;

/** A modifier element (Compose's ModifierNodeElement): creates its node, then updates it when the element changes. */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<LayoutModifierNode> {
}
