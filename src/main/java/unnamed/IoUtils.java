/*
 * Forwards to Kotlin's readText, which reads the reader to its end as one string.
 */
package unnamed;

import java.io.Reader;

/** Kotlin's text stream helpers. */
public final class IoUtils {
    private IoUtils() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
