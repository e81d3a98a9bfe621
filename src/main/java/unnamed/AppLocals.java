/*
 * Defines LocalUsbDevice, a LocalKey over LocalContext whose function builds a UsbDevice from the
 * context it receives.
 */
package unnamed;

/** Composition locals the firmware card reads. */
public final class AppLocals {
    public static final LocalKey LocalUsbDevice = new LocalKey(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), context -> new UsbDevice((android.content.Context) context));

    private AppLocals() {
    }
}
