package unnamed;

/** Modifier.semantics with the app's block (it gets a {@link SemanticsReceiver}). */
public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static ModifierWrapper semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, ValueTransform properties) {
        return UiBridge.semantics(modifier, mergeDescendants, properties);
    }
}
