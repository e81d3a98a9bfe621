package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

/** "Turn on" of the Bluetooth-off card: starts the system's request to turn Bluetooth on. */
public final class BluetoothEnableClick implements kotlin.jvm.functions.Function0<Object> {
    public final Object scope;
    public final BluetoothEnableLauncher launcher;

    public BluetoothEnableClick(Object scope, BluetoothEnableLauncher launcher) {
        this.scope = scope;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        return kotlin.Unit.INSTANCE;
    }
}
