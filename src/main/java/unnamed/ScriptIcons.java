/*
 * Gives the paywall one rounded Build icon. It is wrapped in an ImageVector on the first request
 * and returned from a static field after that.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/** The paywall's "AI fixes a script" icon. */
public final class ScriptIcons {
    private static ImageVector icon;

    private ScriptIcons() {
    }

    public static ImageVector repair() {
        // The field is null only before the first call, so every later call returns the same
        // wrapper.
        if (icon == null) {
            icon = new ImageVector(androidx.compose.material.icons.rounded.BuildKt.getBuild(Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
