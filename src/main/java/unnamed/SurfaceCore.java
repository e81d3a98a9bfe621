/*
 * Draws the widgets' tile surface as a Box by unwrapping the composer; the changed and defaults
 * flags are not forwarded, and 0 is sent instead.
 */
package unnamed;

/** Box(modifier, contentAlignment, content): the widgets' tile surface. */
public final class SurfaceCore {
    private SurfaceCore() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Object alignment, a41 content, t41 composer, int changed,
                               int defaults) {
        LampWidgetBridgeKt.box(modifier, alignment, content, composer.real, 0);
    }
}
