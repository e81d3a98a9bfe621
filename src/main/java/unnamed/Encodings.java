package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets. */
public final class Encodings {
    /**
     * A JDK constant, so no lookup by name can fail.
     */
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
