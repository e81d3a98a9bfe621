package unnamed;

/** The layout node factory reference the inlined layouts read (ComposeUiNode's companion). */
public final class tb0 {
    public static final Object c_2 = androidx.compose.ui.node.ComposeUiNode.Companion;

    private tb0() {
    }
}
