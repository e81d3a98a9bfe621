package unnamed;

/** The screen density as the widgets read it (see {@link UiLocals#localDensity}). */
public final class ScreenDensity {
    public final androidx.compose.ui.unit.Density real;

    public ScreenDensity(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    /** A length in dp, in pixels. */
    public float toPx(float dp) {
        return dp * real.getDensity();
    }
}
