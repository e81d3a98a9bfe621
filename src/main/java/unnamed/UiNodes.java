package unnamed;

/** The layout node's companion as the map screens touch it before emitting a node. */
public final class UiNodes {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodes() {
    }
}
