/*
 * Static forwarders to kotlin.text functions, each returning the library's result unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String functions (kotlin.text). */
public final class bu3 {
    private bu3() {
    }

    /** removePrefix */
    public static String Y(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** trim */
    public static CharSequence i0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take */
    public static String h0(String text, int n) {
        // An n past the end gives the whole string; a negative n makes take throw.
        return StringsKt.take(text, n);
    }

    /** contains */
    public static boolean L(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trimEnd(chars) */
    public static String f0(String text, char... chars) {
        // Only trailing chars go, e.g. f0("ab..", '.') gives "ab".
        return StringsKt.trimEnd(text, chars);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String d0(char delimiter, String text, String missing) {
        // Delimiter comes first here but second for the library; e.g. d0('/', "a/b/c", "x") gives
        // "c", and "abc" gives "x".
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** isBlank */
    public static boolean T(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
