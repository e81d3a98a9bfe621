package unnamed;

/** Text style helper (t41 family). */
public final class am0 {
    /** FontFamily.Default. */
    public static final v11 a = new v11(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());

    private am0() {
    }

    /** TextStyle(fontSize, fontWeight). */
    public static u34 h(long fontSize, z21 fontWeight) {
        return new u34(0L, fontSize, fontWeight, null, 0L, 0, 0L, 16777209);
    }
}
