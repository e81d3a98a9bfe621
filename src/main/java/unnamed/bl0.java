package unnamed;

/** Compose's DelegatingNode: U0 delegates to a pointer-input node. */
public abstract class bl0 extends androidx.compose.ui.node.DelegatingNode {
    public final void U0(ww3 node) {
        delegate(node.real);
    }
}
