package unnamed;

/** The script card's Wi-Fi off icon (a placeholder shape). */
public final class WifiIcons {
    private static ImageVector icon;

    private WifiIcons() {
    }

    public static ImageVector wifiOff() {
        if (icon == null) {
            icon = new ImageVector(MapBridge.placeholderIcon("Rounded.WifiOff"));
        }
        return icon;
    }
}
