package unnamed;

import androidx.compose.material.icons.Icons;

/** Strings and the refresh icon of the map screen. */
public final class ResourceHelpers {
    private static ImageVector refresh;

    private ResourceHelpers() {
    }

    public static String string(int id, t41 composer) {
        return StringResources.stringResource(id, composer);
    }

    /** The refresh icon. */
    public static ImageVector refreshIcon() {
        if (refresh == null) {
            refresh = new ImageVector(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(Icons.Rounded.INSTANCE));
        }
        return refresh;
    }
}
