/*
 * Text foreground backed by a LinearGradient and an alpha: color reports Color2.Unspecified, so
 * readers must take the brush, and equality and hash use both fields.
 */
package unnamed;

import androidx.compose.ui.graphics.LinearGradient;

/** Text drawn with a gradient brush at an alpha (TextForegroundStyle's BrushStyle); it has no colour. */
public final class BrushForeground implements ForegroundSource {
    public final LinearGradient value;
    public final float alpha;

    public BrushForeground(LinearGradient value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return Color2.Unspecified;
    }

    @Override
    public Object brush() {
        return value;
    }

    @Override
    public float alpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN alphas equal each other and keeps 0.0 apart from -0.0, which
        // matches Float.hashCode in hashCode.
        return other instanceof BrushForeground && ((BrushForeground) other).value.equals(value)
                && Float.compare(((BrushForeground) other).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + Float.hashCode(alpha);
    }
}
