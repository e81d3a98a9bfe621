package unnamed;

/** Modifier.semantics under the dispatch classes' and map screen's name. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static ModifierWrapper a(androidx.compose.ui.Modifier modifier, boolean merge, ValueTransform properties) {
        return UiBridge.semantics(modifier, merge, properties);
    }

    public static ModifierWrapper semantics(androidx.compose.ui.Modifier modifier, boolean merge, ValueTransform properties) {
        return a(modifier, merge, properties);
    }

    /** Modifier.semantics(merge) with the block, which gets the real receiver. */
    public static ModifierWrapper semantics(androidx.compose.ui.Modifier modifier, boolean merge, v31 properties) {
        return MapBridge.semantics(modifier, merge, properties);
    }
}
