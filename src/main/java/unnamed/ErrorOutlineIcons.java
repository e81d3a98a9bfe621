package unnamed;

import androidx.compose.material.icons.Icons;

/** The chat status card's default icon, built once. */
public final class ErrorOutlineIcons {
    private static ImageVector error;

    private ErrorOutlineIcons() {
    }

    public static ImageVector errorOutline() {
        // Lazy: wrapped on the first call, then the same ImageVector is returned to every later
        // call.
        if (error == null) {
            error = new ImageVector(androidx.compose.material.icons.filled.ErrorOutlineKt.getErrorOutline(Icons.Filled.INSTANCE));
        }
        return error;
    }
}
