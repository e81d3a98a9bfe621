package unnamed;

/** A semantics property key: holds the real SemanticsPropertyKey. */
public final class SemanticsKey {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey real;

    public SemanticsKey(androidx.compose.ui.semantics.SemanticsPropertyKey real) {
        this.real = real;
    }
}
