/*
 * Slot content that draws a text button labelled with the platform's cancel string, resolved
 * through the composer, and wired to onDismiss. The tag byte is dropped.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The start-time dialog's cancel button. */
public final class DismissButtonLambda implements z31 {
    private final Lambda0 onDismiss;

    public DismissButtonLambda(Lambda0 onDismiss, byte tag) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object i(Object p1, Object p2) {
        t41 composer = (t41) p1;
        MapBridgeKt.textButton(StringResources.stringResource(android.R.string.cancel, composer), null, onDismiss, Color2.c, composer.real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
