package unnamed;

/** Units and ranges under the script card's names (see {@link UiMisc}). */
public final class UnitMath {
    private UnitMath() {
    }

    public static long sp(int value) {
        return UiMisc.sp(value);
    }

    public static float clamp(float value, float min, float max) {
        return UiMisc.clamp(value, min, max);
    }
}
