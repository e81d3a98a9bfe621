package unnamed;

/** The screen density as the Composer-family screens read it (see {@link DensityLocals}). */
public final class Density {
    public final androidx.compose.ui.unit.Density real;

    public Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    /** Pixels per dp. */
    public float c() {
        return real.getDensity();
    }

    /** A length in dp, in pixels. */
    public float toPx(float dp) {
        return dp * real.getDensity();
    }

    /** A length in pixels, in dp. */
    public float toPx(int px) {
        return px / real.getDensity();
    }

    /** A length in dp, in pixels. */
    public float C(float dp) {
        return dp * real.getDensity();
    }

    /** A length in dp, in pixels. */
    public float X(float dp) {
        return dp * real.getDensity();
    }

    /** A length in pixels, in dp. */
    public float z0(int px) {
        return px / real.getDensity();
    }

    /** Pixels per dp. */
    public float getDensity() {
        return real.getDensity();
    }
}
