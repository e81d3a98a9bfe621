/*
 * Builds the rounded Refresh icon on first use and returns the same ImageVector afterwards.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/** The retry button's icon. */
public final class RefreshIcons {
    /**
     * Null until the first refresh call fills it.
     */
    private static ImageVector icon;

    private RefreshIcons() {
    }

    public static ImageVector refresh() {
        if (icon == null) {
            icon = new ImageVector(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
