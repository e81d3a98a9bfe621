/*
 * Exposes Kotlin's startsWith to Java, comparing without regard to case when ignoreCase is true.
 */
package unnamed;

import kotlin.text.StringsKt;

/** startsWith (kotlin.text). */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
