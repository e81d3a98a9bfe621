/*
 * Holds the top and start arrangements as UiValue constants, built once, plus a forwarding canvas
 * call.
 */
package unnamed;

/** Arrangements and the canvas under the map screens' names. */
public final class LayoutBasics {
    public static final UiValue columnTop = UiValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final UiValue rowStart = UiValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    private LayoutBasics() {
    }

    public static void canvas(androidx.compose.ui.Modifier modifier, v31 onDraw, t41 composer, int changed) {
        // Only the composer's real composer goes on; changed is dropped and 0 passed.
        ComposeBridgeKt.canvas(modifier, onDraw, composer.real, 0);
    }
}
