package unnamed;

/** Design values of the lamp widgets: tile corner radius (dp) and the Wi-Fi dot colours. */
public final class Tokens {
    public static final float cornerRadius = 28.0F;
    public static final long connectedColour = UiBridge.packColor(0xFF34C759L);
    public static final long failedColour = UiBridge.packColor(0xFFFF453AL);

    private Tokens() {
    }

    // The map theme under the firmware card's names (see MapTheme).
    public static final long AccentColor = MapTheme.accent;
    public static final long BrandColor = MapTheme.accent;
    public static final long WarningColor = MapTheme.warningColor;
    public static final float DefaultSpacing = MapTheme.cardRadius;
}
