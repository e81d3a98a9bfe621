/*
 * Caches three Material Rounded icons: upward arrow, check circle and Wi-Fi. Each is wrapped in
 * the app's ImageVector on its first request, and its static field returns that wrapper after
 * that.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/** Icons of the firmware card, built once. */
public final class IconCatalog {
    private static ImageVector arrow;
    private static ImageVector checkCircle;
    private static ImageVector wifi;

    private IconCatalog() {
    }

    public static ImageVector arrowIcon() {
        // Null only before the first call; later calls return the same wrapper.
        if (arrow == null) {
            arrow = new ImageVector(androidx.compose.material.icons.rounded.ArrowUpwardKt.getArrowUpward(Icons.Rounded.INSTANCE));
        }
        return arrow;
    }

    public static ImageVector checkCircleIcon() {
        if (checkCircle == null) {
            checkCircle = new ImageVector(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE));
        }
        return checkCircle;
    }

    public static ImageVector wifiIcon() {
        if (wifi == null) {
            wifi = new ImageVector(androidx.compose.material.icons.rounded.WifiKt.getWifi(Icons.Rounded.INSTANCE));
        }
        return wifi;
    }
}
