package unnamed;

/** Kotlin string helpers. */
public final class StringSearch {

    private StringSearch() {
    }

    /** trim */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
