package unnamed;

/** The screen density as the Composer-family screens read it (see {@link DensityLocals}). */
public final class Density {
    public final androidx.compose.ui.unit.Density real;

    public Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    /** A length in pixels, in dp. */
    public float toPx(int px) {
        return px / real.getDensity();
    }
}
