/*
 * Passes every argument of Label unchanged to TextKt.text, so callers reach that Text call under
 * this name; the private constructor keeps the class from being instantiated elsewhere.
 */
package unnamed;

/** material3 Text under the paywall's name (see {@link TextComposables}). */
public final class Labels {
    private Labels() {
    }

    /**
     * changed, changed1 and defaults pass through as given, so their bits must follow the layout
     * TextKt.text reads.
     */
    public static void Label(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, t41 composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
