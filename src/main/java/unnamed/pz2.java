package unnamed;

/** material3's CircularProgressIndicator (indeterminate) under the chat screens' name. */
public final class pz2 {
    private pz2() {
    }

    /** (modifier, color, strokeWidth, trackColor, strokeCap, gapSize): bit i of defaults leaves parameter i at its default. */
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            t41 composer, int changed, int defaults) {
        ChatGraphicsKt.circularSpinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, defaults, composer.real, 0);
    }
}
