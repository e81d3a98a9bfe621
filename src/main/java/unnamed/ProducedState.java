/*
 * Lets one activity-result launcher act as permission requester, screen navigator and
 * Bluetooth-enable launcher by handing each argument straight to launch. The launcher is held as a
 * raw type, so any argument compiles, but it must still match the contract the launcher was
 * created with.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** A remembered activity-result launcher: asks for permissions or starts an intent. */
public final class ProducedState implements PermissionRequester, ScreenNavigator, BluetoothEnableLauncher {
    public final ManagedActivityResultLauncher real;

    public ProducedState(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void requestPermissions(String[] permissions) {
        real.launch(permissions);
    }

    @SuppressWarnings("unchecked")
    public void requestPermission(String permission) {
        real.launch(permission);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void launch(Intent intent) {
        real.launch(intent);
    }
}
