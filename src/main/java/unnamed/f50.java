/*
 * Wraps Kotlin and Compose calls (closeFinally, Font, node locals and owner, infinite transitions,
 * CompositionLocalProvider, the paywall) so callers can pass t41 or qa0 wrappers. Also holds a
 * little-endian, zlib-backed binary codec: V and f0 are inverse reads and writes of unsigned
 * values of a given byte width, T fills an exact byte count, U inflates a block of known size and
 * C deflates one. Each codec call owns its Inflater or Deflater and ends it before returning.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import kotlin.io.CloseableKt;

/**
 * A is closeFinally: closes, adding a close failure to the cause; h is Font(resource id, weight);
 * a0 and b0 are a node's layout-node locals and owner.
 */
public final class f50 {
    private f50() {
    }

    /** The node's layout node (requireLayoutNode) as its locals are read: G its CompositionLocalMap. */
    public static LayoutNodeLocals a0(androidx.compose.ui.node.DelegatableNode node) {
        return new LayoutNodeLocals(new ht2(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).getCompositionLocalMap()));
    }

    /** The node's owner (requireOwner). */
    public static tk2 b0(androidx.compose.ui.node.DelegatableNode node) {
        return new tk2(androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node));
    }

    /** A layout node's composition locals. */
    public static final class LayoutNodeLocals {
        public final Object G;

        LayoutNodeLocals(Object locals) {
            this.G = locals;
        }
    }

    public static void A(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static UiValue h(int resId, z21 weight) {
        return UiValue.of(UiBridge.font(resId, weight));
    }

    // The profile installer's little-endian encoding: V reads, f0/g0 write an unsigned value of the
    // given width; T reads bytes, U inflates a block, C deflates one.

    public static long V(InputStream stream, int width) throws IOException {
        // Byte k is shifted left by 8k, so the least significant byte comes first: width 2 with
        // bytes 0x34, 0x12 gives 0x34 + 0x1200 = 0x1234 (4660). Masking with 0xFF keeps a negative
        // byte from sign-extending.
        byte[] bytes = T(stream, width);
        long value = 0;
        for (int k = 0; k < width; k++) {
            value += ((long) (bytes[k] & 0xFF)) << (k * 8);
        }
        return value;
    }

    public static byte[] T(InputStream stream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        // A single read may return fewer bytes than asked, so the loop keeps reading into the
        // remaining tail until all length bytes are in.
        while (offset < length) {
            int count = stream.read(bytes, offset, length - offset);
            if (count < 0) {
                // A negative count means the stream ended early; it is reported through c.p with
                // the requested length.
                c.p("Not enough bytes to read: " + length);
            }
            offset += count;
        }
        return bytes;
    }

    public static byte[] U(InputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            byte[] input = new byte[2048];
            int read = 0;
            int inflated = 0;
            // Stops once the inflater reaches the end of the compressed data, asks for a preset
            // dictionary, or compressedSize bytes have been fed in.
            while (!inflater.finished() && !inflater.needsDictionary() && read < compressedSize) {
                int count = stream.read(input);
                if (count < 0) {
                    c.p("Invalid zip data. Stream ended after " + read + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(input, 0, count);
                try {
                    // Each pass writes after the bytes already inflated, and the limit
                    // uncompressedSize - inflated keeps the output within result.
                    inflated += inflater.inflate(result, inflated, uncompressedSize - inflated);
                } catch (DataFormatException e) {
                    c.p(e.getMessage());
                }
                read += count;
            }
            // Both checks run after the loop: the input must add up to exactly compressedSize, and
            // the inflater must have reached the end of the stream.
            if (read != compressedSize) {
                c.p("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + read);
            }
            if (!inflater.finished()) {
                c.p("Inflater did not finish");
            }
            return result;
        } finally {
            // Ending the Inflater frees its native zlib memory, on the failure paths as well.
            inflater.end();
        }
    }

    public static byte[] C(byte[] data) throws IOException {
        // BEST_SPEED trades compression ratio for speed.
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the stream at the end of the try finishes the deflate stream, so out holds the
        // complete compressed data before toByteArray.
        try (DeflaterOutputStream stream = new DeflaterOutputStream(out, deflater)) {
            stream.write(data);
        } finally {
            // A Deflater passed in from outside is not ended when the stream closes, so it is
            // ended here.
            deflater.end();
        }
        return out.toByteArray();
    }

    public static void f0(OutputStream stream, long value, int width) throws IOException {
        byte[] bytes = new byte[width];
        for (int k = 0; k < width; k++) {
            // The reverse of V: 4660 (0x1234) at width 2 is written as 0x34 then 0x12; bits above
            // the width are dropped.
            bytes[k] = (byte) ((value >> (k * 8)) & 0xFF);
        }
        stream.write(bytes);
    }

    public static void g0(OutputStream stream, int value) throws IOException {
        // Writes an unsigned 16-bit value as two little-endian bytes.
        f0(stream, value, 2);
    }

    /** rememberInfiniteTransition(label). */
    public static androidx.compose.animation.core.InfiniteTransition W(String label, t41 composer, int changed) {
        return InfiniteTransitions.rememberInfiniteTransition(label, composer, changed);
    }

    /** transition.animateFloat(initial, target, spec, label). */
    public static InfiniteFloat s(androidx.compose.animation.core.InfiniteTransition transition, float initial, float target, Object spec,
            String label, t41 composer, int changed, int defaults) {
        return new InfiniteFloat(((AnimatedFloat) InfiniteTransitions.animateFloat(transition, initial, target, spec, label, composer, changed,
                defaults)).real);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void b(androidx.compose.runtime.ProvidedValue value, Object content, t41 composer, int changed) {
        // A qa0 is unwrapped to the Function2 it holds; any other content is passed as it is.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value,
                (kotlin.jvm.functions.Function2) (content instanceof qa0 ? ((qa0) content).real : content), composer.real, changed);
    }

    /** The paywall over the chat (PaywallScreen): onPurchase once a plan is bought, onDismiss when closed. */
    public static void l(PurchaseGateway gateway, k31 onPurchase, k31 onDismiss, t41 composer, int changed) {
        PaywallScreenKt.paywall(gateway, null, null, onDismiss, onPurchase, composer.real, 0);
    }
}
