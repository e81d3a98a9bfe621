package unnamed;

/** Modifier.semantics under the dispatch classes' name. */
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
}
