package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A composition local under the chat screens' name: {@link #b} holds the text context menu toolbar provider. */
public final class s04 {
    public static final s04 b = new s04(TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider());

    public final ProvidableCompositionLocal real;

    private s04(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** local provides value. */
    @SuppressWarnings("unchecked")
    public ProvidedValue a(Object value) {
        return real.provides(BridgeValue.unwrap(value));
    }
}
