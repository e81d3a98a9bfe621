package unnamed;

import kotlin.text.StringsKt;

/** String functions (kotlin.text): I is startsWith, B is endsWith. */
public final class iu3 {
    private iu3() {
    }

    public static boolean I(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean B(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
