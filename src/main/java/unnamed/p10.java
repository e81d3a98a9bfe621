package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets: a is UTF-8. */
public final class p10 {
    public static final Charset a = StandardCharsets.UTF_8;

    private p10() {
    }
}
