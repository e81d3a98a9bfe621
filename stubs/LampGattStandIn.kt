// Stand-in for a lamp reached over Bluetooth: a GATT device behind Robolectric's Bluetooth shadows
// with the lamp's service (command characteristic written by the app, notify characteristic with
// its client config descriptor). The bytes written are the lamp's line protocol; it is answered by
// a LampStandIn's protocol (the same lamp as on Wi-Fi), notified back in MTU-sized chunks.
package stubs

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import java.util.UUID
import org.robolectric.Shadows.shadowOf

class LampGattStandIn(private val device: BluetoothDevice, private val lamp: LampStandIn) {
    private val command = BluetoothGattCharacteristic(
        UUID.fromString("362a0001-4b3c-487a-9e15-032bddbf648c"),
        BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE,
    )
    private val notify = BluetoothGattCharacteristic(
        UUID.fromString("362a0002-4b3c-487a-9e15-032bddbf648c"),
        BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ,
    ).apply {
        addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
    }
    private val service = BluetoothGattService(UUID.fromString("362a0000-4b3c-487a-9e15-032bddbf648c"), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
        addCharacteristic(command)
        addCharacteristic(notify)
    }

    /** Whether the lamp is in reach: a connection asked for while it isn't goes through once it is again. */
    var reachable = true
        set(value) {
            field = value
            if (value) waiting?.let { waiting = null; connect(it) }
        }
    private var waiting: BluetoothGatt? = null

    init {
        shadowOf(device).setGattConnectionInterceptor { gatt -> if (reachable) connect(gatt) else waiting = gatt }
    }

    private fun connect(gatt: BluetoothGatt) = connectGatt(gatt, service, notify) { app -> Answering(gatt, app) }

    /** Passes the GATT events on to the app's callback and feeds each write to the lamp. */
    private inner class Answering(gatt: BluetoothGatt, private val app: BluetoothGattCallback) : BluetoothGattCallback() {
        private var mtu = 23
        private val session = lamp.Session({ line ->
            val bytes = line.encodeToByteArray()
            for (start in bytes.indices step mtu - 3) {
                app.onCharacteristicChanged(gatt, notify, bytes.copyOfRange(start, minOf(start + mtu - 3, bytes.size)))
            }
        })

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) = app.onConnectionStateChange(gatt, status, newState)
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)
        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(gatt, descriptor, status)

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) this.mtu = mtu
            app.onMtuChanged(gatt, mtu, status)
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, ch: BluetoothGattCharacteristic, status: Int) {
            app.onCharacteristicWrite(gatt, ch, status)
            session.receive(String(shadowOf(gatt).latestWrittenBytes, Charsets.UTF_8))
        }
    }
}

/** Connects gatt to a device offering service (notify's notifications allowed), its events going through answering(app's callback). */
fun connectGatt(gatt: BluetoothGatt, service: BluetoothGattService, notify: BluetoothGattCharacteristic, answering: (BluetoothGattCallback) -> BluetoothGattCallback) {
    val shadow = shadowOf(gatt)
    shadow.addDiscoverableService(service)
    shadow.allowCharacteristicNotification(notify)
    shadow.setGattCallback(answering(shadow.gattCallback))
    shadow.notifyConnection(gatt.device.address)
}
