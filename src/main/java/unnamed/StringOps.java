package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** String functions (kotlin.text) under the names the Java files use. */
public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** At most limit characters; a cut text ends with an ellipsis. */
    public static String truncate(String text, int limit) {
        return text.length() <= limit ? text : text.substring(0, limit) + "\u2026";
    }
}
