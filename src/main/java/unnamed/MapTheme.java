package unnamed;

/** Colours and sizes of the map screens: colours packed, sizes in dp. */
public final class MapTheme {
    public static final long accent = s40.c(0xFF3D7EFFL);
    public static final long alertRed = s40.c(0xFFFF453AL);
    public static final long okGreen = s40.c(0xFF32D74BL);
    /** The amber of the "connecting" dot and the warning icon. */
    public static final long warningColor = s40.c(0xFFFFB020L);
    public static final long cardBackground = ThemeDefaults.a;
    public static final long secondaryText = ThemeDefaults.i;
    public static final float cardRadius = ThemeDefaults.b;
    public static final float screenPadding = 16.0F;
    public static final float sectionSpacing = 12.0F;

    private MapTheme() {
    }
}
