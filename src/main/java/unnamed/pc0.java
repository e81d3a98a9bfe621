package unnamed;

/** A node that reads composition locals (Compose's CompositionLocalConsumerModifierNode). */
public interface pc0 extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
