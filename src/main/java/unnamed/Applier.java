package unnamed;

/** The layout node factory reference the inlined layouts read (ComposeUiNode's companion). */
public final class Applier {
    public static final Object companion = tb0.c_2;

    private Applier() {
    }
}
