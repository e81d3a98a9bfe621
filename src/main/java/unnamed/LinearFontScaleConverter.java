/*
 * Converts between two units by one fixed factor: a divides by fontScale and b multiplies by it.
 * For a nonzero scale, b(a(x)) gives back x up to float rounding.
 */
package unnamed;

public final class LinearFontScaleConverter implements l21 {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScaleFactor) {
        this.fontScale = fontScaleFactor;
    }

    @Override
    public final float a(float px) {
        // Example: with a scale of 2.0, 30 becomes 15; a scale of 0 gives infinity, or NaN when px
        // is 0.
        return px / this.fontScale;
    }

    @Override
    public final float b(float sp) {
        return sp * this.fontScale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinearFontScaleConverter) {
            // Float.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, which
            // matches Float.hashCode.
            return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
