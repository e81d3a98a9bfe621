package unnamed;

/** Modifier.semantics under the replay screen's name (see {@link SemanticsModifiers}). */
public final class Semantics {
    private Semantics() {
    }

    public static ModifierWrapper semantics(androidx.compose.ui.Modifier modifier, boolean merge, v31 properties) {
        return MapBridge.semantics(modifier, merge, properties);
    }
}
