/*
 * Drives one Bluetooth LE GATT link to a lamp behind the LampTransport interface, and publishes
 * scan, connection, device, write-progress and error state as Compose state. A send holds the
 * writeQueue mutex and splits the payload into chunks. It writes each chunk, then suspends on
 * pendingWriteResult until that deferred is completed with the GATT status. Each resetSession
 * increments sessionGeneration, so an in-flight send or a watchConnection timer from an earlier
 * session can tell it is stale. markReady and resetSession flip ready and call connectionCallback
 * only when the value actually changes.
 */
package unnamed

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothStatusCodes
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import novacom.ledmanager.LedManagerApp
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class BleDeviceConnection(
    context: LedManagerApp,
    val scope: CoroutineScope,
) : LampTransport {

    val context: Context = context

    @JvmField
    var readyCallback: ((ByteArray) -> Unit)? = null
    override fun isConnected(): Boolean = ready

    override fun setOnReceive(callback: ((ByteArray) -> Unit)?) {
        readyCallback = callback
    }

    // Sends the payload in MTU-sized chunks, waiting for each write to be acknowledged.
    override suspend fun send(bytes: ByteArray): HandleResult {
        // The mutex lets only one send run at a time, so the single pendingWriteResult slot always
        // belongs to the chunk currently being written.
        return writeQueue.withLock {
            val connectedGatt = gatt
            val characteristic = commandCharacteristic
            // This throws rather than returning a result, so callers must handle ProtocolException
            // when the link is not Ready or the GATT handle or characteristic is missing.
            if (currentConnectionState() != BleState.Ready || connectedGatt == null || characteristic == null) {
                throw ProtocolException(5.toByte())
            }
            // The generation is captured here so that a session reset that happens while a chunk
            // is awaited can be detected after the await.
            val generation = sessionGeneration
            // Three bytes of each write are taken by the ATT header. With the default mtu of 23,
            // chunks are 20 bytes, so a 45-byte payload splits at offsets 0, 20 and 40 into chunks
            // of 20, 20 and 5 bytes. maxOf keeps the step at least 1 even if mtu is 3 or less. An
            // empty payload yields no chunks.
            val chunkSize = maxOf(1, mtu - 3)
            require(chunkSize > 0)
            val chunks = (bytes.indices step chunkSize).map { start ->
                bytes.copyOfRange(start, minOf(start + chunkSize, bytes.size))
            }
            val startedAt = SystemClock.elapsedRealtime()
            writeProgress.value = 0.0
            var completed = 0
            try {
                chunks.forEach { chunk ->
                    val deferred = CompletableDeferred<Int>()
                    // The deferred is published before the write is issued, so a completion that
                    // arrives quickly already has a slot to fill.
                    pendingWriteResult = deferred
                    // On API 33 and above the write returns a status code. Older releases take the
                    // value through the characteristic and report only a boolean.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val status = GattWriteCompat.writeCharacteristic(connectedGatt, characteristic, chunk)
                        if (status != BluetoothStatusCodes.SUCCESS) {
                            throw BluetoothWriteException("Bluetooth write failed.")
                        }
                    } else {
                        @Suppress("DEPRECATION")
                        characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                        @Suppress("DEPRECATION")
                        characteristic.value = chunk
                        @Suppress("DEPRECATION")
                        if (!connectedGatt.writeCharacteristic(characteristic)) {
                            throw BluetoothWriteException("Bluetooth write failed.")
                        }
                    }

                    // resetSession completes this deferred exceptionally, so a disconnect during
                    // the wait makes the await throw instead of hanging.
                    val status = deferred.await()
                    if (sessionGeneration != generation) {
                        throw ProtocolException(2.toByte())
                    }
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        throw BluetoothWriteException("Bluetooth write failed ($status).")
                    }
                    completed += chunk.size
                    // For example, after the first 20 of 45 bytes the progress is about 0.444. The
                    // division only runs inside the loop, so an empty payload never divides by
                    // zero.
                    writeProgress.value = completed.toDouble() / bytes.size.toDouble()
                }
            } finally {
                // The slot and the progress value are cleared whether the loop finishes or throws.
                pendingWriteResult = null
                writeProgress.value = null
            }
            // HandleResult holds the total byte count, the number of chunks, the chunk size and
            // the elapsed milliseconds.
            HandleResult(bytes.size, chunks.size, chunkSize, SystemClock.elapsedRealtime() - startedAt)
        }
    }

    @JvmField
    var connectionCallback: ((Boolean) -> Unit)? = null

    override fun setOnConnectionChange(callback: ((Boolean) -> Unit)?) {
        connectionCallback = callback
    }

    fun disconnect(reason: String?) {
        val connectedGatt = gatt
        // The handle is captured before the reset. resetSession fails any pending write and
        // reports the lost connection, and afterwards the old handle is disconnected and closed
        // with its exceptions swallowed.
        resetSession()
        gatt = null
        deviceInfo.value = null
        updateConnectionState(BleState.Disconnected)
        // A null reason clears any earlier error message.
        reportError(reason)
        if (connectedGatt != null) {
            runCatching { connectedGatt.disconnect() }
        }
        if (connectedGatt != null) {
            runCatching { connectedGatt.close() }
        }
    }

    fun currentDeviceInfo(): BleDeviceInfo? = deviceInfo.value

    fun currentConnectionState(): BleState = connectionState.value

    val scanning = mutableStateOf(false)
    val discoveredDevices = mutableStateListOf<BleDeviceInfo>()
    val connectionState = mutableStateOf<BleState>(BleState.Disconnected)
    val deviceInfo = mutableStateOf<BleDeviceInfo?>(null)
    val autoReconnect: Boolean = true
    val writeProgress = mutableStateOf<Double?>(null)
    val errorMessage = mutableStateOf<String?>(null)

    val mainHandler = Handler(Looper.getMainLooper())
    val bluetoothManager: BluetoothManager? = context.getSystemService(BluetoothManager::class.java)

    var gatt: BluetoothGatt? = null
    var commandCharacteristic: BluetoothGattCharacteristic? = null
    var scanEnabled = false
    var sessionGeneration = 0
    var pendingReadyJob: Job? = null
    var pendingWriteResult: CompletableDeferred<Int>? = null
    /**
     * 23 is the starting MTU, and resetSession sets it back to 23.
     */
    var mtu = 23

    var ready = false
    val subscriptions = HashMap<String, String>()
    val pendingNotifications = ConcurrentHashMap<UUID, Deferred<ByteArray>>()
    val writeQueue = Mutex()
    val scanCallback = ScanResultCallback(this)

    fun startScan() {
        // Each guard returns silently: no manager, a disabled adapter, no scanner, or a scan
        // already running.
        val adapter = bluetoothManager?.adapter ?: return
        if (!adapter.isEnabled) return
        val scanner = adapter.bluetoothLeScanner ?: return
        if (scanning.value) return
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        // scanning becomes true only if the startScan call did not throw.
        scanning.value = runCatching { scanner.startScan(null, settings, scanCallback) }.isSuccess
    }

    fun updateConnectionState(state: BleState) {
        connectionState.value = state
    }

    fun reportError(message: String?) {
        errorMessage.value = message
    }

    fun stopScan() {
        scanEnabled = false
        if (scanning.value) {
            runCatching { bluetoothManager?.adapter?.bluetoothLeScanner?.stopScan(scanCallback) }
        }
        // The flag is cleared even if stopping the scanner throws.
        scanning.value = false
    }

    fun markReady() {
        // Cancelling the pending job stops a readiness watchdog for this session from dropping the
        // link.
        pendingReadyJob?.cancel()
        updateConnectionState(BleState.Ready)
        // Calling markReady again keeps the state at Ready but does not call connectionCallback a
        // second time.
        if (!ready) {
            ready = true
            connectionCallback?.invoke(true)
        }
    }

    fun resetSession() {
        // Incrementing the generation marks any in-flight send or watchConnection timer as stale.
        sessionGeneration += 1
        pendingReadyJob?.cancel()
        pendingReadyJob = null
        commandCharacteristic = null
        mtu = 23
        pendingWriteResult?.completeExceptionally(ProtocolException(2.toByte()))
        pendingWriteResult = null
        if (ready) {
            ready = false
            connectionCallback?.invoke(false)
        }
    }

    /** Gives attempt [session] 15 seconds to become ready; else the link is dropped. */
    suspend fun watchConnection(session: Int) {
        // Comparing against the current generation turns a watchdog from an earlier attempt into a
        // no-op after a reset or reconnect.
        delay(15_000L)
        if (session == sessionGeneration && !ready) disconnect("The lamp didn't answer over Bluetooth.")
    }

    companion object {
        @JvmField
        val commandCharUuid: UUID = UUID.fromString("362a0001-4b3c-487a-9e15-032bddbf648c")
        @JvmField
        val notifyCharUuid: UUID = UUID.fromString("362a0002-4b3c-487a-9e15-032bddbf648c")
        @JvmField
        val writeCharUuid: UUID = UUID.fromString("362a0003-4b3c-487a-9e15-032bddbf648c")
        @JvmField
        val clientConfigUuid: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
