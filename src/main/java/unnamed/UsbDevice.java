package unnamed;

/** What the firmware card's USB notice acts with: the app's context. */
public final class UsbDevice {
    public final android.content.Context context;

    UsbDevice(android.content.Context context) {
        this.context = context;
    }
}
