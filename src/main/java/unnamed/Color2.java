package unnamed;

/**
 * A colour boxed as an object (the app's Color value class): {@link #a} is the packed Color long.
 * Top of Color2 <- x50; the statics are packed colours and colour helpers.
 */
public class Color2 {
    public static final long b = UiBridge.packColor(0xFF000000L);
    public static final long c = UiBridge.packColor(0xFFFFFFFFL);
    public static final long f = UiBridge.packColor(0x00000000L);
    public static final long Unspecified = 16L;
    /** Text and icons on the app's dark surfaces. */
    public static final long onSurface = c;
    /** The fill of the app's vector icons (black, tinted when drawn). */
    public static final long primary = b;
    public static final long white = c;
    public static final long White = c;
    public static final long Black = b;
    public static final long Transparent = f;
    public static final long black = b;
    public static final long DEFAULT = b;

    public final long a;
    public final long value;

    public Color2(long packed) {
        this.a = packed;
        this.value = packed;
    }

    /** The colour with another alpha (Color.copy(alpha)). */
    public static long b(float alpha, long packed) {
        return UiBridge.copyAlpha(alpha, packed);
    }

    public static long withAlpha(float alpha, long packed) {
        return b(alpha, packed);
    }

    /** The colour's alpha, 0..1. */
    public static float alphaOf(long packed) {
        return AiBridge.alpha(packed);
    }

    /** The packed colour as Compose's Color prints it. */
    public static String toString(long packed) {
        return UiBridge.colorText(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color2 && ((Color2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
