package unnamed;

/** A modifier node (Compose's Modifier.Node) as a {@link ModifierNodeElement} creates and updates it. */
public abstract class LayoutModifierNode extends androidx.compose.ui.Modifier.Node {
}
