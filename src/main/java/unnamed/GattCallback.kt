package unnamed

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.os.Build
import novacom.LedManager.R

/**
 * The GATT events of one connection attempt (gen), by kind. Kind 1, a BleGattClient (the map):
 * discovers the map's service, turns on notifications of its characteristic, then reports the
 * link up; hands each notification to the data listener and each write status to the waiting
 * request; a link that fails while connecting, or drops once up, is closed and reported through
 * the error callback. Kind 0, a BleDeviceConnection (the lamp): the same for the lamp's command
 * and notify characteristics, then asks for a larger MTU before the link is ready; notifications
 * are the lamp's bytes; a ready lamp link that drops reconnects when autoReconnect is set. Events
 * of an older attempt are ignored.
 */
class GattCallback private constructor(
    private val target: Any,
    private val gen: Int,
    private val kind: Int,
) : BluetoothGattCallback() {

    constructor(client: BleGattClient, gen: Int, kind: Int) : this(client as Any, gen, kind)

    constructor(link: BleDeviceConnection, attempt: Int) : this(link as Any, attempt, 0)

    private val client get() = target as BleGattClient
    private val link get() = target as BleDeviceConnection

    private fun current() = if (kind == 0) gen == link.sessionGeneration else gen == client.generation

    private fun post(block: () -> Unit) {
        (if (kind == 0) link.mainHandler else client.mainHandler).post { if (current()) block() }
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        if (kind == 0) {
            post {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    if (!gatt.discoverServices()) link.disconnect("Bluetooth service discovery failed.")
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    val lost = link.ready
                    val info = link.currentDeviceInfo()
                    link.disconnect(if (status == BluetoothGatt.GATT_SUCCESS) null else "The Bluetooth connection dropped ($status).")
                    // A link that was ready and dropped connects again by itself: a background
                    // connection (true) that goes through once the lamp is back, as a new attempt.
                    if (lost && link.autoReconnect) {
                        link.deviceInfo.value = info
                        link.updateConnectionState(BleState.Connecting)
                        link.gatt = gatt.device.connectGatt(link.context, true, GattCallback(link, ++link.sessionGeneration), 2)
                    }
                }
            }
            return
        }
        if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
            post { gatt.discoverServices() }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
            post {
                val wasConnecting = client.connecting && !client.active
                val dropped = client.active
                client.close()
                if (wasConnecting) client.errorCallback?.invoke(client.context.getString(R.string.map_cant_reach))
                if (dropped) client.errorCallback?.invoke(client.context.getString(R.string.the_bluetooth_connection_dropped))
            }
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        if (kind == 0) return post { lampServicesDiscovered(gatt, status) }
        post {
            val ch = gatt.getService(BleGattClient.SERVICE_UUID)?.getCharacteristic(BleGattClient.CHARACTERISTIC_UUID)
            if (status != BluetoothGatt.GATT_SUCCESS || ch == null) {
                client.close()
                client.errorCallback?.invoke(client.context.getString(R.string.map_cant_reach))
                return@post
            }
            gatt.setCharacteristicNotification(ch, true)
            val cccd = ch.getDescriptor(BleGattClient.CLIENT_CONFIG_UUID)
            if (cccd == null) ready(ch) else enableNotifications(gatt, cccd)
        }
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        if (kind == 0) return post { if (!gatt.requestMtu(247)) link.markReady() }
        post { ready(descriptor.characteristic) }
    }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        if (kind != 0) return
        post {
            if (status == BluetoothGatt.GATT_SUCCESS) link.mtu = mtu
            link.markReady()
        }
    }

    private fun lampServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        val service = gatt.services.firstOrNull { it.getCharacteristic(BleDeviceConnection.commandCharUuid) != null }
        val command = service?.getCharacteristic(BleDeviceConnection.commandCharUuid)
        val notify = service?.getCharacteristic(BleDeviceConnection.notifyCharUuid)
        if (status != BluetoothGatt.GATT_SUCCESS || command == null || notify == null) {
            link.disconnect("This device isn't a lamp.")
            return
        }
        link.commandCharacteristic = command
        gatt.setCharacteristicNotification(notify, true)
        val cccd = notify.getDescriptor(BleDeviceConnection.clientConfigUuid)
        if (cccd == null) {
            if (!gatt.requestMtu(247)) link.markReady()
        } else {
            enableNotifications(gatt, cccd)
        }
    }

    private fun enableNotifications(gatt: BluetoothGatt, cccd: BluetoothGattDescriptor) {
        if (Build.VERSION.SDK_INT >= 33) {
            gatt.writeDescriptor(cccd, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
        } else {
            @Suppress("DEPRECATION")
            cccd.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            @Suppress("DEPRECATION")
            gatt.writeDescriptor(cccd)
        }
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
        if (kind == 0) return post { link.readyCallback?.invoke(value) }
        val text = String(value, Charsets.UTF_8)
        post { client.dataListener?.invoke(text) }
    }

    @Deprecated("Deprecated in Java")
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        if (Build.VERSION.SDK_INT >= 33) return
        if (kind == 0) {
            @Suppress("DEPRECATION")
            val value = characteristic.value ?: return
            return post { link.readyCallback?.invoke(value) }
        }
        @Suppress("DEPRECATION")
        val text = String(characteristic.value ?: return, Charsets.UTF_8)
        post { client.dataListener?.invoke(text) }
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        if (kind == 0) return post { link.pendingWriteResult?.complete(status) }
        post { client.pendingWrite?.complete(status) }
    }
}
