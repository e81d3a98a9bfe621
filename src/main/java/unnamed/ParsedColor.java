package unnamed;

/** An RGB colour read from a hex string, components 0..255. */
public final class ParsedColor {
    public static final ParsedColor Companion = new ParsedColor(0, 0, 0);
    /** What an unreadable colour shows: white. */
    public static final ParsedColor fallback = new ParsedColor(255, 255, 255);

    public final int red;
    public final int green;
    public final int blue;

    public ParsedColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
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
        return String.format("%02X%02X%02X", red, green, blue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParsedColor && ((ParsedColor) o).red == red && ((ParsedColor) o).green == green && ((ParsedColor) o).blue == blue;
    }

    @Override
    public int hashCode() {
        return (red << 16) | (green << 8) | blue;
    }
}
