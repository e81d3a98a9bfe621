/*
 * Exposes kotlin.text string functions to Java callers under plain names.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Returns the text before the first delimiter, or the whole text when there is no delimiter.
     */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** indexOf$default: mask bit 2 keeps startIndex 0, bit 4 ignoreCase false. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // Mask bit 2 means startIndex was left at its default, so 0 is used; ignoreCase is always
        // false. For example, indexOf("a,b", ',', 5, 2) searches from 0 and gives 1.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
