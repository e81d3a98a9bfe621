package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.os.Build
import android.os.SystemClock

/** The Bluetooth link's state. */
enum class BleState { Disconnected, Connecting, Ready }

enum class DeviceType { Lamp, Map }

/** A device found by a scan, or being connected to. */
data class BleDeviceInfo(val address: String, val name: String, val rssi: Int?, val lastSeen: Long, val type: DeviceType)

class BluetoothWriteException(message: String) : Exception(message)

/** writeCharacteristic on API 33 and later: returns a BluetoothStatusCodes value. */
object GattWriteCompat {
    @SuppressLint("MissingPermission", "NewApi")
    fun writeCharacteristic(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray): Int =
        gatt.writeCharacteristic(characteristic, value, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
}

/** Keeps the lamps a scan finds (names starting "nvcm.") in the link's list, newest last. */
class ScanResultCallback(private val link: BleDeviceConnection) : ScanCallback() {
    @SuppressLint("MissingPermission")
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        val address = result.device.address
        val name = result.scanRecord?.deviceName ?: result.device.name ?: return
        if (!name.startsWith("nvcm.")) return
        link.subscriptions[address] = name
        val type = if (name.startsWith("nvcm.map")) DeviceType.Map else DeviceType.Lamp
        link.discoveredDevices.removeAll { it.address == address }
        link.discoveredDevices.add(BleDeviceInfo(address, name, result.rssi, SystemClock.elapsedRealtime(), type))
    }
}

/**
 * The lamp's GATT session for attempt [attempt]: once connected it discovers the lamp's service,
 * subscribes to the notify characteristic, asks for a larger MTU, then reports the link ready.
 * Writes are acknowledged into the pending write; notifications are the lamp's bytes. Callbacks
 * of an older attempt are ignored.
 */
@SuppressLint("MissingPermission")
class GattCallback(private val link: BleDeviceConnection, private val attempt: Int) : BluetoothGattCallback() {
    private fun current(gatt: BluetoothGatt) = attempt == link.sessionGeneration && gatt === link.gatt

    private fun onLink(block: () -> Unit) = link.mainHandler.post(block)

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) = onLink {
        if (!current(gatt)) return@onLink
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            if (!gatt.discoverServices()) link.disconnect("Bluetooth service discovery failed.")
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            link.disconnect(if (status == BluetoothGatt.GATT_SUCCESS) null else "The Bluetooth connection dropped ($status).")
        }
    }.let { }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = onLink {
        if (!current(gatt)) return@onLink
        val service = gatt.services.firstOrNull { it.getCharacteristic(BleDeviceConnection.commandCharUuid) != null }
        val command = service?.getCharacteristic(BleDeviceConnection.commandCharUuid)
        val notify = service?.getCharacteristic(BleDeviceConnection.notifyCharUuid)
        if (status != BluetoothGatt.GATT_SUCCESS || command == null || notify == null) {
            link.disconnect("This device isn't a lamp.")
            return@onLink
        }
        link.commandCharacteristic = command
        gatt.setCharacteristicNotification(notify, true)
        val config = notify.getDescriptor(BleDeviceConnection.clientConfigUuid)
        if (config == null) {
            if (!gatt.requestMtu(247)) link.markReady()
        } else if (Build.VERSION.SDK_INT >= 33) {
            gatt.writeDescriptor(config, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
        } else {
            @Suppress("DEPRECATION")
            config.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            @Suppress("DEPRECATION")
            gatt.writeDescriptor(config)
        }
    }.let { }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) = onLink {
        if (current(gatt) && !gatt.requestMtu(247)) link.markReady()
    }.let { }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) = onLink {
        if (!current(gatt)) return@onLink
        if (status == BluetoothGatt.GATT_SUCCESS) link.mtu = mtu
        link.markReady()
    }.let { }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) = onLink {
        if (current(gatt)) link.pendingWriteResult?.complete(status)
    }.let { }

    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        onLink { if (current(gatt)) link.readyCallback?.invoke(value) }
    }

    @Deprecated("Before API 33")
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        @Suppress("DEPRECATION")
        val value = characteristic.value ?: return
        onLink { if (current(gatt)) link.readyCallback?.invoke(value) }
    }
}
