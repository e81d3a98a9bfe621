package unnamed;

import androidx.compose.material.icons.Icons;

/** {@link ox2} under the names the Composer-family screens use. */
public final class ComposeSetter {
    private ComposeSetter() {
    }

    public static void set(Object setter, t41 composer, Object value) {
        ox2.v(setter, composer, value);
    }

    public static void v(Object setter, t41 composer, Object value) {
        ox2.v(setter, composer, value);
    }

    public static void apply(Object setter, t41 composer, Object value) {
        ox2.v(setter, composer, value);
    }

    public static void markUpdated(t41 composer) {
    }

    public static void endUpdate(t41 composer) {
    }

    public static void u(t41 composer) {
    }

    public static void afterKeyHash(t41 composer) {
    }

    /** The key-hash update after the setters of an inlined layout node (nothing to do on real Compose). */
    public static void syncKeyHash(t41 composer) {
    }

    public static void updateCompositeKeyHash(t41 composer) {
    }

    private static ImageVector warning;
    private static ImageVector error;

    /** The warning icon. */
    public static ImageVector warningIcon() {
        if (warning == null) {
            warning = new ImageVector(androidx.compose.material.icons.rounded.WarningKt.getWarning(Icons.Rounded.INSTANCE));
        }
        return warning;
    }

    /** The error icon. */
    public static ImageVector errorIcon() {
        if (error == null) {
            error = new ImageVector(androidx.compose.material.icons.rounded.ErrorKt.getError(Icons.Rounded.INSTANCE));
        }
        return error;
    }

    /** TextOverflow.toString. */
    public static String A(int overflow) {
        return UiBridge.overflowText(overflow);
    }
}
