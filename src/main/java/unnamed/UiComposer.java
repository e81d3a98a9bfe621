package unnamed;

/** Bridge: bottom of the composer alias chain, the only composer wrapper ever created. */
public final class UiComposer extends Composer {
    private UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** A fresh wrapper per entry from real Compose (lambda, restart, the activity's content). */
    public static UiComposer of(androidx.compose.runtime.Composer real) {
        return new UiComposer(real);
    }
}
