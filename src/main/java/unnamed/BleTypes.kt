package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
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
