package unnamed

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.os.Build
import novacom.LedManager.R

/**
 * The GATT events of one connection attempt (gen) of a BleGattClient: discovers the map's
 * service, turns on notifications of its characteristic, then reports the link up; hands each
 * notification to the data listener and each write status to the waiting request. Events of an
 * older attempt are ignored.
 */
class GattCallback(
    private val client: BleGattClient,
    private val gen: Int,
    private val kind: Int,
) : BluetoothGattCallback() {

    private fun current() = gen == client.generation

    private fun post(block: () -> Unit) {
        client.mainHandler.post { if (current()) block() }
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
            post { gatt.discoverServices() }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
            post {
                val wasConnecting = client.connecting && !client.active
                client.close()
                if (wasConnecting) client.errorCallback?.invoke(client.context.getString(R.string.map_cant_reach))
            }
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        post {
            val ch = gatt.getService(BleGattClient.SERVICE_UUID)?.getCharacteristic(BleGattClient.CHARACTERISTIC_UUID)
            if (status != BluetoothGatt.GATT_SUCCESS || ch == null) {
                client.close()
                client.errorCallback?.invoke(client.context.getString(R.string.map_cant_reach))
                return@post
            }
            gatt.setCharacteristicNotification(ch, true)
            val cccd = ch.getDescriptor(BleGattClient.CLIENT_CONFIG_UUID)
            if (cccd == null) {
                ready(ch)
            } else if (Build.VERSION.SDK_INT >= 33) {
                gatt.writeDescriptor(cccd, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
            } else {
                @Suppress("DEPRECATION")
                cccd.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                @Suppress("DEPRECATION")
                gatt.writeDescriptor(cccd)
            }
        }
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        post { ready(descriptor.characteristic) }
    }

    private fun ready(ch: BluetoothGattCharacteristic) {
        client.characteristic = ch
        client.connecting = false
        client.connectJob?.cancel()
        if (!client.active) {
            client.active = true
            client.statusCallback?.invoke(true)
        }
    }

    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        val text = String(value, Charsets.UTF_8)
        post { client.dataListener?.invoke(text) }
    }

    @Deprecated("Deprecated in Java")
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        if (Build.VERSION.SDK_INT >= 33) return
        @Suppress("DEPRECATION")
        val text = String(characteristic.value ?: return, Charsets.UTF_8)
        post { client.dataListener?.invoke(text) }
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        post { client.pendingWrite?.complete(status) }
    }
}
