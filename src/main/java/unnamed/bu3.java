package unnamed;

/** Kotlin's string helpers. */
public final class bu3 {

    /** isBlank. */
    public static boolean T(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
