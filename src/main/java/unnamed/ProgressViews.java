/*
 * Forwards a circular progress indicator to MapBridgeKt with modifier, colour and stroke width
 * only.
 */
package unnamed;

/** CircularProgressIndicator(modifier, color, strokeWidth). */
public final class ProgressViews {
    private ProgressViews() {
    }

    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, t41 composer, int changed, int defaults) {
        // Hands over the wrapped composer's real field and a flags value of 0.
        MapBridgeKt.circularProgress(modifier, color, strokeWidth, composer.real, 0);
    }
}
