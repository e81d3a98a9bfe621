package unnamed;

/** The semantics property receiver as the app's semantics blocks get it. */
public final class SemanticsReceiver {
    public final androidx.compose.ui.semantics.SemanticsPropertyReceiver real;

    public SemanticsReceiver(androidx.compose.ui.semantics.SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void set(SemanticsKey key, Object value) {
        real.set(key.real, value);
    }
}
