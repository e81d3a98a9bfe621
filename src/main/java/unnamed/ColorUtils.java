package unnamed;

/** Colour helpers of the Composer-family screens. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(0xAARRGGBB), packed. */
    public static long fromLong(long argb) {
        return s40.c(argb);
    }
}
