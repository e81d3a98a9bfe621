/*
 * Exposes composition locals taken from ic as constants; localView and view both hold the same
 * field, ic.f, under two names.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Android composition locals under the UiComposer-family names. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = ic.b;
    public static final ProvidableCompositionLocal localView = ic.f;
    public static final ProvidableCompositionLocal view = ic.f;

    private AndroidLocals() {
    }
}
