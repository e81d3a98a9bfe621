package unnamed;

/** Packed colours of the lamp widgets. */
public final class Colours {
    public static final long black = Color2.b;
    public static final long white = Color2.c;

    private Colours() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
