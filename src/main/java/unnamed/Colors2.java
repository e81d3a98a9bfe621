package unnamed;

/** A boxed colour under the map screens' name: {@link #value} is the packed Color (see {@link Color2}). */
public final class Colors2 extends Color2 {
    public static final long white = Color2.c;
    /** The colour wheel's white (its centre and the thumb's ring). */
    public static final long BASE_COLOR = Color2.c;
    /** The colour wheel thumb's shadow (black). */
    public static final long ACCENT = Color2.b;
    /** The class-initialisation marker the colour readers read. */
    public static final int DEFAULT_COLOR = 0;
    public static final long black = Color2.b;
    public static final long transparent = Color2.f;
    public static final long Surface = Color2.b;
    public static final long OnSurface = Color2.c;

    /** The drawn icons' faces and lines. */
    public static final long FILL_COLOR = Color2.b;
    public static final long LINE_COLOR = Color2.c;

    public static final long WHITE = Color2.c;

    public final long value;

    public Colors2(long packed) {
        super(packed);
        this.value = packed;
    }

    /** The colour's alpha, 0..1. */
    public static float alpha(long packed) {
        return Color2.alphaOf(packed);
    }

    public static long copyAlpha(float alpha, long packed) {
        return Color2.b(alpha, packed);
    }
}
