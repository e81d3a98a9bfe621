package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import novacom.LedManager.R;

/**
 * The lines the map lights. key is the line's name in the map's protocol, defaultColor its colour
 * as six upper-case hex digits.
 */
public enum TransitLine {
    RED("red", R.string.line_red, "M1", "DC2515", LineKind.Subway),
    GREEN("green", R.string.line_green, "M3", "0F7801", LineKind.Subway),
    BLUE("blue", R.string.line_blue, "M2", "2581C4", LineKind.Subway),
    TRAM("tram", R.string.line_tram, null, "F5A623", LineKind.RapidTram),
    TROY("troy", R.string.line_troy, null, "E8663D", LineKind.RapidTram),
    CITY("city", R.string.line_city, null, "8E5BB5", LineKind.CityTrain),
    ;

    public static final List<TransitLine> entries = List.of(values());
    public static final List<TransitLine> all = entries;
    public static final Map<TransitLine, String> defaultColors;
    public static final Map<TransitLine, String> l = Collections.emptyMap();

    public final String key;
    public final int nameRes;
    public final String badge;
    public final String defaultColor;
    public final LineKind kind;
    /** The line's group (kind) as the colour sheet reads it. */
    public final LineKind lineGroup;

    TransitLine(String key, int nameRes, String badge, String defaultColor, LineKind kind) {
        this.key = key;
        this.nameRes = nameRes;
        this.badge = badge;
        this.defaultColor = defaultColor;
        this.kind = kind;
        this.lineGroup = kind;
    }

    public final String badgeText() {
        return badge;
    }

    /** The badge text under the colour sheet's name. */
    public final String label() {
        return badge;
    }

    /** The line for a protocol key, ignoring case, or null. */
    public static TransitLine fromKey(String key) {
        for (TransitLine line : entries) {
            if (line.key.equalsIgnoreCase(key)) {
                return line;
            }
        }
        return null;
    }

    /**
     * A colour as six upper-case hex digits: "#dc2515", "dc2515" and " DC2515 " all give "DC2515";
     * anything else gives null.
     */
    public static String parseColor(String text) {
        String hex = text.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        if (hex.length() != 6) {
            return null;
        }
        for (int i = 0; i < 6; i++) {
            if (Character.digit(hex.charAt(i), 16) < 0) {
                return null;
            }
        }
        return hex.toUpperCase(Locale.ROOT);
    }

    static {
        Map<TransitLine, String> colors = new LinkedHashMap<>();
        for (TransitLine line : values()) {
            colors.put(line, line.defaultColor);
        }
        defaultColors = Collections.unmodifiableMap(colors);
    }
}
