package unnamed;

/**
 * The one holder of an opaque real Compose value (alignment, arrangement, measure policy, shape,
 * font, font weight, ...) under all of the app's names for such values, so any of them casts and
 * assigns as the compiled code expects. Bridges hand {@link #unwrap()} to real code.
 */
public final class UiValue implements rs, qs, v62, ob3, m70, aa1, hl3, fb3, e93, z21, CornerShape, VerticalAlign,
        VerticalAlignment, HorizontalAlign, HorizontalAlignment, LayoutState, ColumnPolicy, LayoutPolicy, BoxMeasurePolicy,
        ColumnMeasurePolicy, RowLayout, FontWeights, FontWeight, MeasurePolicy, BoxAlignment, Arrangement, ImagePainter, RowPolicy,
        BoxPolicy, BoxAlign, HorizontalArrangement, RowMeasurePolicy, Horizontal, TextWeight, TypeWeight, SurfaceShape, ShapeType,
        FontFamilyResolver {
    public final Object real;

    private UiValue(Object real) {
        this.real = real;
    }

    public static UiValue of(Object real) {
        return real instanceof UiValue ? (UiValue) real : new UiValue(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiValue && real.equals(((UiValue) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
