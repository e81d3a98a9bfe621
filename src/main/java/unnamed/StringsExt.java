/*
 * Exposes kotlin.text's startsWith, equals and toIntOrNull to Java callers.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text helpers. */
public final class StringsExt {
    private StringsExt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean stringEquals(String a, String b, boolean ignoreCase) {
        // Unlike String.equals, this counts two nulls as equal and ignores case when asked.
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        // Returns null instead of throwing when the text is not a valid Int.
        return StringsKt.toIntOrNull(text);
    }
}
