package unnamed;

/** Modifier helpers (t41 family). */
public final class hc {
    private hc() {
    }

    /** Modifier.drawBehind(onDraw). */
    public static ModifierWrapper n(androidx.compose.ui.Modifier modifier, v31 onDraw) {
        return UiBridge.drawBehind(modifier, onDraw);
    }
}
