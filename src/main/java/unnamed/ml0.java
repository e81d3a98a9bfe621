package unnamed;

/** The screen density (t41 family): holds the real Density. */
public final class ml0 {
    public final androidx.compose.ui.unit.Density real;

    public ml0(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    /** Dp to pixels. */
    public float C(float dp) {
        return dp * real.getDensity();
    }

    /** Pixels to dp. */
    public float z0(int px) {
        return px / real.getDensity();
    }
}
