package unnamed;

/** An RGB colour, each channel 0 to 255, as the colour picker and the lamp use it. */
public final class ParsedColor {
    public static final ParsedColor DEFAULT = new ParsedColor(255, 255, 255);
    public static final ParsedColor Companion = new ParsedColor(0, 0, 0);
    /** What an unreadable colour shows: white. */
    public static final ParsedColor fallback = DEFAULT;

    public final int red;
    public final int green;
    public final int blue;

    public ParsedColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** Hue (0 up to 1) and saturation (0 to 1); the value is left out. */
    public FloatPair toHsv() {
        int max = Math.max(red, Math.max(green, blue));
        int min = Math.min(red, Math.min(green, blue));
        double delta = max - min;
        double hue;
        if (delta == 0) {
            hue = 0.0;
        } else if (max == red) {
            hue = ((green - blue) / delta) / 6.0;
        } else if (max == green) {
            hue = ((blue - red) / delta + 2.0) / 6.0;
        } else {
            hue = ((red - green) / delta + 4.0) / 6.0;
        }
        if (hue < 0.0) {
            hue += 1.0;
        }
        double saturation = max == 0 ? 0.0 : delta / max;
        return new FloatPair(hue, saturation);
    }

    /** Where the colour sits on the wheel: angle as a fraction of a turn, and distance as a fraction of the radius. */
    public FloatPair sample() {
        return toHsv();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParsedColor && ((ParsedColor) o).red == red && ((ParsedColor) o).green == green
                && ((ParsedColor) o).blue == blue;
    }

    @Override
    public int hashCode() {
        return red << 16 | green << 8 | blue;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "#%02X%02X%02X", red, green, blue);
    }

    /** "RRGGBB" (an optional leading #), or null when it is not six hex digits. */
    public static ParsedColor parse(String hex) {
        String text = hex == null ? null : TransitLine.parseColor(hex);
        if (text == null) {
            return null;
        }
        int rgb = Integer.parseInt(text, 16);
        return new ParsedColor(rgb >> 16 & 0xff, rgb >> 8 & 0xff, rgb & 0xff);
    }

    /** "RRGGBB". */
    public String toHex() {
        return String.format(java.util.Locale.ROOT, "%02X%02X%02X", red, green, blue);
    }
}
