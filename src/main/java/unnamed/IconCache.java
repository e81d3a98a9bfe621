package unnamed;

/** The firmware card's memory icon, built once. */
public final class IconCache {
    public static ImageVector cachedMemoryIcon;

    private IconCache() {
    }
}
