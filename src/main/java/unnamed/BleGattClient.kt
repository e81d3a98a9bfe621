/*
 * Connects to one Bluetooth LE device by address and writes UTF-8 text to a GATT characteristic as
 * a ChannelTransport. start checks the adapter and resolves the device. It then bumps generation
 * and opens the connection, handing that generation to both GattCallback and a ConnectWatchdog
 * coroutine. request works only once active, gatt and characteristic are all set, and it suspends
 * until pendingWrite is completed with a write status. close and resetState clear this state, fail
 * any waiting write and report false to statusCallback if the client was active.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothStatusCodes
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

class BleGattClient(
    val context: Context,
    val scope: CoroutineScope,
    val address: String
) : ChannelTransport {

    var active: Boolean = false

    override fun isActive(): Boolean = active

    var statusCallback: ((Boolean) -> Unit)? = null
    var dataListener: DataListener? = null
    var errorCallback: ((String) -> Unit)? = null

    var gatt: BluetoothGatt? = null
    var characteristic: BluetoothGattCharacteristic? = null

    var connecting = false
    var timedOut = false
    var pendingWrite: CompletableDeferred<Int>? = null
    var generation = 0
    var connectJob: Job? = null
    val writeLock = Mutex()

    val mainHandler = Handler(Looper.getMainLooper())

    override fun start() {
        // A second start while connecting is still true does nothing.
        if (connecting) return

        connecting = true
        timedOut = false

        val adapter = context
            .getSystemService(BluetoothManager::class.java)
            ?.adapter

        if (adapter == null || !adapter.isEnabled) {
            connecting = false
            errorCallback?.invoke("Bluetooth is off.")
            return
        }

        // getRemoteDevice throws for an address it can't parse; any throw becomes a null device
        // and takes the error path below.
        val device: BluetoothDevice? = try {
            adapter.getRemoteDevice(address)
        } catch (_: Throwable) {
            null
        }

        if (device == null) {
            connecting = false
            errorCallback?.invoke("The map is gone; go back and find it again.")
            return
        }

        val gen = ++generation

        gatt = device.connectGatt(context, false, GattCallback(this, gen, 1), BluetoothDevice.TRANSPORT_LE)

        // Cancels a watchdog left from an earlier start before launching one tied to the new
        // generation.
        connectJob?.cancel()
        connectJob = scope.launch(block = ConnectWatchdog(generation, this))
    }

    override fun close() {
        connecting = false
        connectJob?.cancel()

        // gatt is cleared before teardown, so a later request throws NotConnectedException.
        // disconnect and close each sit in their own try, so a throw from disconnect still lets
        // close run.
        val g = gatt
        gatt = null

        resetState()

        try {
            g?.disconnect()
        } catch (_: Throwable) {}

        try {
            g?.close()
        } catch (_: Throwable) {}
    }

    @Throws(NotConnectedException::class, WriteFailedException::class)
    override suspend fun request(text: String) {
        // The mutex keeps one write in flight, so pendingWrite holds at most the deferred of the
        // current request.
        writeLock.withLock {
            val g = gatt
            val ch = characteristic
            if (!active || g == null || ch == null) {
                throw NotConnectedException()
            }

            val bytes = text.toByteArray(Charsets.UTF_8)
            val deferred = CompletableDeferred<Int>()
            pendingWrite = deferred

            try {
                // From API 33 the call returns a status code that is compared with SUCCESS; older
                // versions pass the bytes through ch.value and return a boolean.
                val ok = if (Build.VERSION.SDK_INT >= 33) {
                    g.writeCharacteristic(ch, bytes, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == BluetoothStatusCodes.SUCCESS
                } else {
                    ch.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                    ch.value = bytes
                    g.writeCharacteristic(ch)
                }
                if (!ok) throw WriteFailedException("Bluetooth write failed")

                // Waits for the write callback to report its status.
                val status = withTimeout(5000L) { deferred.await() }
                // Only status 0 counts as success; a status of 5, for example, ends as "Bluetooth
                // write failed (5)".
                if (status != 0) {
                    throw WriteFailedException("Bluetooth write failed ($status)")
                }
            } finally {
                // Clears the slot only if it still holds this request's deferred, since resetState
                // may already have failed it and set it to null.
                if (pendingWrite === deferred) {
                    pendingWrite = null
                }
            }
        }
    }

    override fun setListener(listener: DataListener?) {
        dataListener = listener
    }

    /**
     * subscribe stores the error message callback that start uses; unsubscribe stores the status
     * callback that resetState calls with false.
     */
    override fun subscribe(listener: ((String) -> Unit)?) {
        errorCallback = listener
    }

    override fun unsubscribe(listener: ((Boolean) -> Unit)?) {
        statusCallback = listener
    }

    fun resetState() {
        // Makes every gen handed out by earlier start calls differ from the current generation.
        generation++

        characteristic = null
        // A request blocked in deferred.await gets NotConnectedException at once instead of
        // waiting for its timeout.
        pendingWrite?.completeExceptionally(NotConnectedException())
        pendingWrite = null

        // statusCallback fires only on a change from active to inactive, so repeated resets report
        // false once.
        if (active) {
            active = false
            statusCallback?.invoke(false)
        }
    }

    companion object {
        val SERVICE_UUID: UUID = UUID.fromString("12345678-1234-1234-1234-1234567890ab")
        val CHARACTERISTIC_UUID: UUID = UUID.fromString("abcd1234-1a2b-4c3d-8e9f-abcdef000001")
        val CLIENT_CONFIG_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
