/*
 * Forwards to Arrays.copyOfRange: from is inclusive, to exclusive, past the end it pads with
 * zeros, and from above to throws.
 */
package unnamed;

import java.util.Arrays;

/** Kotlin's ByteArray.copyOfRange. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }
}
