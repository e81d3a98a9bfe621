package unnamed;

/** material3 Text (t41 family); see {@link ComposeBridgeKt#materialText}. */
public final class z24 {
    private z24() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, t41 composer, int changed, int changed1, int defaults) {
        ComposeBridgeKt.materialText(text, modifier, color, null, fontSize, fontStyle, fontWeight, null, letterSpacing, null,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer.real, changed, changed1, defaults);
    }
}
