package unnamed;

import android.content.Intent;

/** Starts the system's "turn on Bluetooth" request (see {@link ProducedState}). */
public interface BluetoothEnableLauncher {
    void launch(Intent intent);
}
