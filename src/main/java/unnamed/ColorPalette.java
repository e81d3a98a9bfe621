package unnamed;

/** The map theme under the map sheets' names (see {@link MapTheme}). */
public final class ColorPalette {
    public static final long secondaryText = MapTheme.secondaryText;
    public static final long accent = MapTheme.accent;
    /** A status message of the replay sheet. */
    public static final long highlight = MapTheme.warningColor;

    private ColorPalette() {
    }
}
