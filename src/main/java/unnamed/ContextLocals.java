package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Android composition locals under the Composer-family names. */
public final class ContextLocals {
    public static final ProvidableCompositionLocal LocalContext = ic.b;
    public static final ProvidableCompositionLocal LocalView = ic.f;

    private ContextLocals() {
    }
}
