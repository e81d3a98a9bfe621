package unnamed;

/**
 * A colour value: the paywall model's colour (no fields read), and the lamp demos' RGB colour with
 * channels 0..1 (red, green, blue) that scales, blends and converts to a packed Compose colour.
 */
public final class ColorValue {
    public static final ColorValue TransparentBlack = new ColorValue(0.0, 0.0, 0.0);

    public final double red;
    public final double green;
    public final double blue;

    public ColorValue() {
        this(0.0, 0.0, 0.0);
    }

    public ColorValue(double red, double green, double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** Each channel times factor. */
    public final ColorValue scale(double factor) {
        return new ColorValue(red * factor, green * factor, blue * factor);
    }

    /** The colour fraction of the way towards other. */
    public final ColorValue lerp(ColorValue other, double fraction) {
        return new ColorValue(red + (other.red - red) * fraction, green + (other.green - green) * fraction,
                blue + (other.blue - blue) * fraction);
    }

    /** The packed, opaque Compose colour, channels clamped to 0..1. */
    public final long toColor() {
        return UiBridge.packColor(0xFF000000L | (channel(red) << 16) | (channel(green) << 8) | channel(blue));
    }

    private static long channel(double value) {
        return Math.round(Math.max(0.0, Math.min(1.0, value)) * 255.0);
    }
}
