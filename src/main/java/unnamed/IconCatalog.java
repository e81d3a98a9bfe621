package unnamed;

/** Icons of the firmware card (placeholder shapes), built once. */
public final class IconCatalog {
    private static ImageVector arrow;
    private static ImageVector checkCircle;
    private static ImageVector wifi;

    private IconCatalog() {
    }

    public static ImageVector arrowIcon() {
        if (arrow == null) {
            arrow = new ImageVector(MapBridge.placeholderIcon("Rounded.ArrowUpward"));
        }
        return arrow;
    }

    public static ImageVector checkCircleIcon() {
        if (checkCircle == null) {
            checkCircle = new ImageVector(MapBridge.placeholderIcon("Rounded.CheckCircle"));
        }
        return checkCircle;
    }

    public static ImageVector wifiIcon() {
        if (wifi == null) {
            wifi = new ImageVector(MapBridge.placeholderIcon("Rounded.Wifi"));
        }
        return wifi;
    }
}
