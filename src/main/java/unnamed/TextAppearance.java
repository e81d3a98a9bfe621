package unnamed;

/** A text style under the widgets' name (the value is a {@link u34}). */
public interface TextAppearance extends BridgeValue, TextLook {
    /** style.copy(...): bit 0 of mask keeps the colour, bit 1 the size, bit 2 the weight, bit 5 the family. */
    static u34 copy(TextLook style, long color, long fontSize, z21 fontWeight, v11 fontFamily, long letterSpacing, long lineHeight,
            Object unused, int mask) {
        return u34.b((u34) style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask | 0xFFFFC0);
    }
}
