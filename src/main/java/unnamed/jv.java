/*
 * Static helpers that build padding modifiers through UiBridge.padding, taking the four sides as
 * start, top, end and bottom, plus one-line passthroughs for a map serializer, content-size
 * animation and whitespace testing.
 */
package unnamed;

/** Padding modifiers (t41 family); bit i of a mask leaves side parameter i at 0. */
public final class jv {
    private jv() {
    }

    public static ModifierWrapper x0(androidx.compose.ui.Modifier modifier, float all) {
        return UiBridge.padding(modifier, all, all, all, all);
    }

    /**
     * The horizontal value goes to start and end and the vertical value to top and bottom.
     */
    public static ModifierWrapper y0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /**
     * For example, horizontal 8, vertical 4 and mask 2 pass 8, 0, 8, 0 on to padding, and mask 3
     * zeroes both.
     */
    public static ModifierWrapper z0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return y0(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /**
     * Each bit is tested on its own, so mask 5 (bits 1 and 4) zeroes start and end but keeps top
     * and bottom.
     */
    public static ModifierWrapper B0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridge.padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** MapSerializer(key, value). */
    public static kotlinx.serialization.KSerializer F(kotlinx.serialization.KSerializer key, kotlinx.serialization.KSerializer value) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(key, value);
    }

    /** animateContentSize() with its default spring. */
    public static ModifierWrapper L(androidx.compose.ui.Modifier modifier) {
        return VoiceBridge.animateContentSize(modifier);
    }

    /** Char.isWhitespace(). */
    public static boolean q0(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
