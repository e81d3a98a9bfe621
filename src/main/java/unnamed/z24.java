/*
 * Routes the app's material3 Text calls to bridge functions. It fills the bridge slots the callers
 * have no argument for with null, and it passes composer.real so the real Compose composer does
 * the composing.
 */
package unnamed;

/** material3 Text (t41 family); see {@link ComposeBridgeKt#materialText}. */
public final class z24 {
    private z24() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, t41 composer, int changed, int changed1, int defaults) {
        // The changed, changed1 and defaults masks pass through unchanged alongside the three
        // nulls.
        ComposeBridgeKt.materialText(text, modifier, color, null, fontSize, fontStyle, fontWeight, null, letterSpacing, null,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer.real, changed, changed1, defaults);
    }

    /** Text of a styled text, in the original parameter layout (see {@link AiBridgeKt#materialAnnotatedText}). */
    @SuppressWarnings("unchecked")
    public static void c(ri text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, Object style, t41 composer, int changed,
            int changed1, int defaults) {
        // c passes null in the slots where b passes fontWeight and textAlign. It passes
        // inlineContent and onTextLayout where b passes null, and it passes the styled text's
        // wrapped value.
        AiBridgeKt.materialAnnotatedText(text.real, modifier, color, null, fontSize, fontStyle, null, null, letterSpacing, null,
                null, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer.real, changed,
                changed1, defaults);
    }
}
