package unnamed;

/** The map theme under the firmware card's names (see {@link MapTheme}). */
public final class Tokens {
    public static final long AccentColor = MapTheme.accent;
    public static final long BrandColor = MapTheme.accent;
    public static final long WarningColor = MapTheme.warningColor;
    public static final float DefaultSpacing = MapTheme.cardRadius;

    private Tokens() {
    }
}
