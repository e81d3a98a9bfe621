package unnamed;

/** Rounding (Kotlin roundToInt). */
public final class MathRounding {
    private MathRounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
