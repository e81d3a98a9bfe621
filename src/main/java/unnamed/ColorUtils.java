package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Colour helpers: parse reads the colour a solid-colour script sets; fromLong packs a colour. */
public final class ColorUtils {
    private static final Pattern HEX = Pattern.compile("(?:0x|#)([0-9a-fA-F]{6})\\b");

    private ColorUtils() {
    }

    /** The first 0xRRGGBB (or #RRGGBB) literal in the script, as an opaque ARGB colour; null if none. */
    public static Long parse(String script) {
        Matcher m = HEX.matcher(script);
        return m.find() ? 0xFF000000L | Long.parseLong(m.group(1), 16) : null;
    }

    /** Color(0xAARRGGBB), packed. */
    public static long fromLong(long argb) {
        return s40.c(argb);
    }
}
