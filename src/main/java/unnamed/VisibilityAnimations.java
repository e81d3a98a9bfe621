/*
 * Forwards the map screen's animated visibility call to MapBridgeKt.animatedVisibility, handing
 * over the real Compose composer held by the given t41.
 */
package unnamed;

/** AnimatedVisibility of the map screen. */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animated(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, a41 content, t41 composer, int changed) {
        MapBridgeKt.animatedVisibility(visible, modifier, enter, exit, content, composer.real, 0);
    }
}
