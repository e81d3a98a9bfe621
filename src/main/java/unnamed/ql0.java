package unnamed;

/** A Density of the given pixel density and font scale, with the converter of that font scale. */
public final class ql0 implements androidx.compose.ui.unit.Density {
    public final float density;
    public final float fontScale;
    public final l21 converter;

    public ql0(float density, float fontScale, l21 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
