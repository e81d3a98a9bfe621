package unnamed;

/** A text style (t41 family): holds the real TextStyle. */
public final class u34 implements BridgeValue, TextStyle, TextLook, TextAppearance, BaseTextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, ...) as the app builds it: bit 0 of mask leaves
     * the colour, bit 1 the size, bit 2 the weight and bit 5 the family unspecified.
     */
    public u34(long color, long fontSize, z21 fontWeight, v11 fontFamily, long letterSpacing, int unused, long lineHeight, int mask) {
        this(UiBridge.textStyle(color, fontSize, fontWeight, fontFamily, mask));
    }

    u34(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /** style.copy(...) with the same mask bits as the constructor. */
    public static u34 b(u34 style, long color, long fontSize, z21 fontWeight, v11 fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        return new u34(UiBridge.copyStyle(style.real, color, fontSize, fontWeight, fontFamily, mask));
    }

    /** The style with its text painted by the brush. */
    public static u34 a(u34 style, Object brush) {
        return new u34(ChatGraphics.withBrush(style.real, brush));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
