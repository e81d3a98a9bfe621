package unnamed;

/** Path factory (t41 family). */
public final class re {
    private re() {
    }

    /** A new empty Path. */
    public static pe a() {
        return new pe(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }
}
