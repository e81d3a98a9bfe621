package unnamed;

/** Channels from 0 to 1 into a {@link ParsedColor}. */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static ParsedColor fromRgb(double red, double green, double blue) {
        return new ParsedColor((int) Math.round(red * 255.0), (int) Math.round(green * 255.0), (int) Math.round(blue * 255.0));
    }
}
