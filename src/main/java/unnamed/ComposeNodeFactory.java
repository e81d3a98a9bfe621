package unnamed;

/** The layout node's factory (ComposeUiNode.Constructor) that an inlined layout names; t41.createNode uses it. */
public final class ComposeNodeFactory {
    public static final ComposeNodeFactory INSTANCE = new ComposeNodeFactory();

    private ComposeNodeFactory() {
    }
}
