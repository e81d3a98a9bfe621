package unnamed;

/** Modifier.semantics under the Composer-family name. */
public final class Remember {
    private Remember() {
    }

    /** Modifier.semantics(mergeDescendants, properties): the block gets a {@link SemanticsReceiver}. */
    @SuppressWarnings("unchecked")
    public static ModifierWrapper semantics(androidx.compose.ui.Modifier modifier, boolean merge, kotlin.jvm.functions.Function1 properties) {
        return UiBridge.semantics(modifier, merge, properties);
    }
}
