package unnamed;

/** The layout node's companion as the replay screen touches it before emitting a node. */
public final class ComposeUiNode {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
