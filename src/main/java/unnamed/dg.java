package unnamed;

import android.view.View;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;

/**
 * The platform text context menu toolbar of a View (foundation's AndroidTextContextMenuToolbarProvider):
 * the callback injector (null for none) and the provider of the anchor's layout coordinates.
 */
public final class dg implements BridgeValue {
    public final AndroidTextContextMenuToolbarProvider real;

    @SuppressWarnings("unchecked")
    public dg(View view, kotlin.jvm.functions.Function1 callbackInjector, k31 coordinatesProvider) {
        this.real = new AndroidTextContextMenuToolbarProvider(view, callbackInjector, (kotlin.jvm.functions.Function0) coordinatesProvider);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
