package unnamed;

import androidx.compose.material.icons.Icons;

/** The script card's play icon. */
public final class PlayIcons {
    private static ImageVector icon;

    private PlayIcons() {
    }

    public static ImageVector play() {
        if (icon == null) {
            icon = new ImageVector(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
