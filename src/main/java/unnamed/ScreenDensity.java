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

    /** A packed sp text size in pixels. */
    public float toPx(long size) {
        return UiBridge.spToPx(real, size);
    }

    /** Pixels as a packed sp text size. */
    public long toSp(float px) {
        return UiBridge.pxToSp(real, px);
    }

    public float fontScale() {
        return real.getFontScale();
    }
}
