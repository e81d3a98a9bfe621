/*
 * Exposes BoxWithConstraints as ScrollBox, unwrapping the t41 composer to its real composer for
 * the bridge call.
 */
package unnamed;

/** BoxWithConstraints under the Composer-family name. */
public final class ScrollingContainers {
    private ScrollingContainers() {
    }

    public static void ScrollBox(androidx.compose.ui.Modifier modifier, Object alignment, qa0 content, t41 composer, int changed, int defaults) {
        // The caller's changed and defaults are not forwarded: 0 goes in their place, and false
        // fills the bridge's third argument.
        ComposeBridgeKt.boxWithConstraints(modifier, alignment, false, content, composer.real, 0);
    }
}
