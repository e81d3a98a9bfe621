package unnamed;

/** Strings and the refresh icon of the map screen. */
public final class ResourceHelpers {
    private static ImageVector refresh;

    private ResourceHelpers() {
    }

    public static String string(int id, t41 composer) {
        return StringResources.stringResource(id, composer);
    }

    /** The refresh icon (a placeholder shape). */
    public static ImageVector refreshIcon() {
        if (refresh == null) {
            refresh = new ImageVector(MapBridge.placeholderIcon("Rounded.Refresh"));
        }
        return refresh;
    }
}
