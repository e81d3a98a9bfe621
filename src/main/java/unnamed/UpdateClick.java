package unnamed;

/** "Update" of a map that needs USB: tells that the update runs over USB. */
public final class UpdateClick implements Function0 {
    private final UsbDevice device;

    public UpdateClick(UsbDevice device, byte tag) {
        this.device = device;
    }

    @Override
    public Object a() {
        android.widget.Toast.makeText(device.context, novacom.LedManager.R.string.map_fw_needs_usb, android.widget.Toast.LENGTH_LONG).show();
        return kotlin.Unit.INSTANCE;
    }
}
