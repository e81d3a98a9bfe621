package unnamed;

/**
 * A span style (SpanStyle) as the markdown bubble builds it: of its fields only the colour, weight,
 * style and family are ever given (bits 0, 2, 3 and 5 of mask clear); the rest stay unset.
 */
public final class vq3 {
    public final androidx.compose.ui.text.SpanStyle real;

    public vq3(long color, long fontSize, z21 fontWeight, r21 fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.real = AiBridgeKt.spanStyle(color, fontWeight, fontStyle, fontFamily, mask);
    }
}
