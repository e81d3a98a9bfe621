/*
 * Static pass-throughs that let Java callers use Kotlin's text functions; the class keeps no
 * state.
 */
package unnamed;

import java.util.List;

/** Kotlin's text helpers. */
public final class TextUtils {
    private TextUtils() {
    }

    public static List<String> splitLines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /**
     * Blank means empty or made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
