// Stand-in for a transit map reached over Bluetooth: a GATT device behind Robolectric's Bluetooth
// shadows. It offers the map's service and characteristic (with notifications), and answers each
// command the app writes with a notification in the map's protocol, from its own state: get_info
// (mac, ip, fw, model, isOn, bri) and pwr_on:<0|1>; other commands get an "unknown" error reply.
package stubs

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.robolectric.Shadows.shadowOf

class MapGattStandIn(private val device: BluetoothDevice, var firmware: String = "1.1.0") {
    var isOn = true
    val written = ArrayList<String>()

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

    init {
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            val shadow = shadowOf(gatt)
            shadow.addDiscoverableService(service)
            shadow.allowCharacteristicNotification(characteristic)
            shadow.setGattCallback(Answering(gatt, shadow.gattCallback))
            shadow.notifyConnection(device.address)
        }
    }

    /** Passes the GATT events on to the app's callback and answers each write. */
    private inner class Answering(private val gatt: BluetoothGatt, private val app: BluetoothGattCallback) : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) = app.onConnectionStateChange(gatt, status, newState)
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)
        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(gatt, descriptor, status)

        override fun onCharacteristicWrite(gatt: BluetoothGatt, ch: BluetoothGattCharacteristic, status: Int) {
            app.onCharacteristicWrite(gatt, ch, status)
            val command = String(shadowOf(gatt).latestWrittenBytes, Charsets.UTF_8)
            written += command
            app.onCharacteristicChanged(gatt, characteristic, answer(command).toString().encodeToByteArray())
        }
    }

    private fun answer(command: String): JsonObject {
        val cmd = command.substringBefore(':')
        val arg = command.substringAfter(':', "")
        return when (cmd) {
            "get_info" -> JsonObject(
                mapOf(
                    "cmd" to JsonPrimitive(cmd), "mac" to JsonPrimitive(device.address), "ip" to JsonPrimitive(""),
                    "fw" to JsonPrimitive(firmware), "model" to JsonPrimitive("nvcm_transport_kyiv_1.1"), "isOn" to JsonPrimitive(isOn),
                )
            )
            "pwr_on" -> {
                isOn = arg.trim() == "1"
                JsonObject(mapOf("cmd" to JsonPrimitive(cmd), "value" to JsonPrimitive(if (isOn) 1 else 0)))
            }
            else -> JsonObject(mapOf("cmd" to JsonPrimitive(cmd), "result" to JsonPrimitive("error"), "reason" to JsonPrimitive("unknown")))
        }
    }
}
