package unnamed;

/** Modifier.semantics(mergeDescendants, properties); properties get the real receiver. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierWrapper semantics(androidx.compose.ui.Modifier modifier, boolean merge, ValueTransform properties) {
        return WidgetBridge.semantics(modifier, merge, properties);
    }
}
