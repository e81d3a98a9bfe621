package unnamed;

/** Modifier.semantics(mergeDescendants) with the app's block, which gets the real SemanticsPropertyReceiver. */
public final class hj3 {
    private hj3() {
    }

    public static ModifierWrapper a(androidx.compose.ui.Modifier modifier, boolean merge, v31 properties) {
        return MapBridge.semantics(modifier, merge, properties);
    }
}
