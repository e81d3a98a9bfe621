package unnamed;

/** The paywall's "AI fixes a script" icon (a placeholder shape). */
public final class ScriptIcons {
    private static ImageVector icon;

    private ScriptIcons() {
    }

    public static ImageVector repair() {
        if (icon == null) {
            icon = new ImageVector(MapBridge.placeholderIcon("Rounded.Build"));
        }
        return icon;
    }
}
