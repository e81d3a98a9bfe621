package unnamed;

/** The script card's play icon (a placeholder shape). */
public final class PlayIcons {
    private static ImageVector icon;

    private PlayIcons() {
    }

    public static ImageVector play() {
        if (icon == null) {
            icon = new ImageVector(MapBridge.placeholderIcon("Rounded.PlayArrow"));
        }
        return icon;
    }
}
