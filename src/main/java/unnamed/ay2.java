package unnamed;

/** The chat status card's default icon (a placeholder shape), built once. */
public final class ay2 {
    private static ImageVector error;

    private ay2() {
    }

    public static ImageVector n() {
        if (error == null) {
            error = new ImageVector(MapBridge.placeholderIcon("Filled.ErrorOutline"));
        }
        return error;
    }
}
