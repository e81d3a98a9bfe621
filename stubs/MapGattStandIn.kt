// Stand-in for a transit map reached over Bluetooth: a GATT device behind Robolectric's Bluetooth
// shadows with the map's service and characteristic (with notifications). Each command the app
// writes goes to a working map, the app's own simulated map (LampController2): get_info, pwr_on,
// bri, set_color, get_colors, reset_colors, replay, air_alert, scan_wifi, set_wifi and ota_update.
// Its replies and later reports (Wi-Fi joined, update progress) are notified back. The link is up
// only while that map is: it drops when the map restarts, and a connection waits until it is back.
package stubs

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import java.util.UUID
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import unnamed.LampController2

class MapGattStandIn(private val device: BluetoothDevice, private val map: LampController2) {
    private val characteristic = BluetoothGattCharacteristic(
        UUID.fromString("abcd1234-1a2b-4c3d-8e9f-abcdef000001"),
        BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
        BluetoothGattCharacteristic.PERMISSION_WRITE,
    ).apply {
        addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
    }
    private val service = BluetoothGattService(UUID.fromString("12345678-1234-1234-1234-1234567890ab"), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
        addCharacteristic(characteristic)
    }
    private var waiting: BluetoothGatt? = null

    init {
        // The map's link state: down drops the app's link, up lets a waiting connection through.
        map.unsubscribe { up ->
            if (!up) shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED)
            else waiting?.let { waiting = null; connect(it) }
        }
        shadowOf(device).setGattConnectionInterceptor { gatt -> if (map.connected) connect(gatt) else waiting = gatt }
        map.start()
    }

    private fun connect(gatt: BluetoothGatt) = connectGatt(gatt, service, characteristic) { app -> Answering(gatt, app) }

    /** Passes the GATT events on to the app's callback and hands each write to the map, whose replies it notifies. */
    private inner class Answering(gatt: BluetoothGatt, private val app: BluetoothGattCallback) : BluetoothGattCallback() {
        init {
            map.setListener { reply -> app.onCharacteristicChanged(gatt, characteristic, reply.encodeToByteArray()) }
        }

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) = app.onConnectionStateChange(gatt, status, newState)
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)
        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(gatt, descriptor, status)

        override fun onCharacteristicWrite(gatt: BluetoothGatt, ch: BluetoothGattCharacteristic, status: Int) {
            app.onCharacteristicWrite(gatt, ch, status)
            val command = String(shadowOf(gatt).latestWrittenBytes, Charsets.UTF_8)
            map.scope.launch { runCatching { map.request(command) } }
        }
    }
}
