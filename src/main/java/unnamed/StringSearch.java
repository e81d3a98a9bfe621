package unnamed;

/** Kotlin string helpers. */
public final class StringSearch {

    private StringSearch() {
    }

    /** trim */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** lastIndexOf(ch, startIndex, ignoreCase): bits 1 and 2 of mask leave startIndex at the last index and ignoreCase false. */
    public static int lastIndexOf(String text, char ch, int startIndex, int mask) {
        return text.lastIndexOf(ch, (mask & 2) != 0 ? text.length() - 1 : startIndex);
    }

    /** The text without trailing characters from chars. */
    public static String trimEnd(String text, char... chars) {
        int end = text.length();
        while (end > 0 && new String(chars).indexOf(text.charAt(end - 1)) >= 0) {
            end--;
        }
        return text.substring(0, end);
    }
}
