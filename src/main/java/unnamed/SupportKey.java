package unnamed;

/** A semantics property key (the real SemanticsPropertyKey in {@link #real}). */
public final class SupportKey {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey real;

    public SupportKey(androidx.compose.ui.semantics.SemanticsPropertyKey real) {
        this.real = real;
    }
}
