package unnamed;

/** Semantics keys: {@link #TEXT} is the state description. */
public final class SemanticsKeys {
    public static final SemanticsKey TEXT = new SemanticsKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription());

    private SemanticsKeys() {
    }
}
