/*
 * Static entry points that read string resources through the Compose composer held in a t41, and
 * return the cached strong-signal Wi-Fi icon.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource, formatted or plain, and the strong Wi-Fi icon. */
public final class ResourceSupport {
    private ResourceSupport() {
    }

    public static String stringResource(int id, t41 composer) {
        // Passes 0 as the changed flags; only composer.real reaches Compose.
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String formattedStringResource(int id, Object[] args, t41 composer) {
        return StringResources_androidKt.stringResource(id, args, composer.real, 0);
    }

    public static VectorIcon strongSignalIcon() {
        return WifiIconCache.signalWifi4Bar;
    }
}
