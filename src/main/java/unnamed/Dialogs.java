/*
 * Adapts the app's AlertDialog call to the bridge. The dismiss callback, modifier, confirm,
 * dismiss, title and text slots, and the container colour go to MapBridgeKt.alertDialog with the
 * real Compose composer taken from the wrapper.
 */
package unnamed;

/** material3 AlertDialog. */
public final class Dialogs {
    private Dialogs() {
    }

    /** AlertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, ..., containerColor, ...). */
    public static void alertDialog(k31 onDismiss, z31 confirmButton, androidx.compose.ui.Modifier modifier, z31 dismissButton, z31 title,
            z31 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            t41 composer, int changed, int changed1) {
        MapBridgeKt.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, containerColor, composer.real, 0);
    }
}
