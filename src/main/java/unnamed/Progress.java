/*
 * Indicator hands every argument, including the composer and both flag ints, unchanged to pz2.a
 * and adds nothing of its own.
 */
package unnamed;

/** The paywall's spinner: material3's CircularProgressIndicator (see {@link pz2}). */
public final class Progress {
    private Progress() {
    }

    public static void Indicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, t41 composer, int changed, int defaults) {
        pz2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
