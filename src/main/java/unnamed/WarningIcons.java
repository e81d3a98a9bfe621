package unnamed;

/** The error icon under the script card's name (see {@link ComposeSetter#errorIcon}). */
public final class WarningIcons {
    private WarningIcons() {
    }

    public static ImageVector errorIcon() {
        return ComposeSetter.errorIcon();
    }
}
