package unnamed;

/** Modifier.semantics(mergeDescendants) with the app's block, which gets the real receiver. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierWrapper semantics(androidx.compose.ui.Modifier modifier, boolean merge, v31 properties) {
        return MapBridge.semantics(modifier, merge, properties);
    }
}
