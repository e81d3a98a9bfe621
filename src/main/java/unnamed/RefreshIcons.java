package unnamed;

/** The retry button's icon (a placeholder shape). */
public final class RefreshIcons {
    private static ImageVector icon;

    private RefreshIcons() {
    }

    public static ImageVector refresh() {
        if (icon == null) {
            icon = new ImageVector(MapBridge.placeholderIcon("Rounded.Refresh"));
        }
        return icon;
    }
}
