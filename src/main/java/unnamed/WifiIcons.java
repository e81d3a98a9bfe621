/*
 * On the first call to wifiOff, wraps Material's rounded WifiOff vector in the app's ImageVector.
 * Every later call returns the stored wrapper.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/** The script card's Wi-Fi off icon. */
public final class WifiIcons {
    private static ImageVector icon;

    private WifiIcons() {
    }

    public static ImageVector wifiOff() {
        if (icon == null) {
            icon = new ImageVector(androidx.compose.material.icons.rounded.WifiOffKt.getWifiOff(Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
