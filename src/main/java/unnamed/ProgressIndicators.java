/*
 * circular passes modifier, color, strokeWidth and the composer's real instance, with zero flags,
 * to ComposeBridgeKt.circularProgress; its other parameters do not reach that call.
 */
package unnamed;

/** The indeterminate circular progress indicator. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
                                int strokeCap, float gapSize, t41 composer, int changed, int defaults) {
        ComposeBridgeKt.circularProgress(modifier, color, strokeWidth, composer.real, 0);
    }
}
