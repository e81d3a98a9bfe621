package unnamed;

/** The layout node factory reference the inlined layouts read (ComposeUiNode's companion). */
public final class UiNodes {
    public static final Object factory = tb0.c_2;
    public static final Object companion = tb0.c_2;

    private UiNodes() {
    }
}
