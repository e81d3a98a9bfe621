/*
 * Drives one lamp connection over Bluetooth, Wi-Fi or a simulated transport, and publishes its
 * progress as Compose state. autoConnect picks the transport: the simulated one when the state
 * source's config matches, then stored Wi-Fi hosts when a key is stored, then a Bluetooth address.
 * Each connect method builds a LampClient, hands it to beginConnection, waits in awaitResponse,
 * and passes the PairResult on to pairLamp, verifyPairing or retryPairing. The generation counter
 * ties every attempt to one reset: attempts holding an older number return without touching state.
 * Once state is Paired, requireLamp lets the command methods reach the lamp.
 */
package unnamed

import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.util.Locale
import kotlin.math.roundToLong
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import novacom.LedManager.R

class LampController3(
    val config: PackageName,
    val services: BleConnectionManager,
) {
    /**
     * Set by beginConnection and cleared by disconnect; pairLamp compares identity with it to tell
     * whether its attempt is still the current one.
     */
    var lamp: LampClient? = null
        private set
    /**
     * Chooses which teardown branch disconnect runs.
     */
    var transport: TransportKind? = null
        private set
    private var wifiSocket: WifiSocket? = null
    /**
     * Set only by connectBluetooth; disconnect tears down the GATT only when it belongs to this
     * address, and pairLamp records it as the MAC.
     */
    private var deviceAddress: String? = null

    /**
     * Cancelled by every beginConnection and disconnect, so only one outbox collector runs at a
     * time.
     */
    private var connectJob: Job? = null
    /**
     * While non-null, scheduleReconnect starts nothing; only reset clears it.
     */
    private var reconnectJob: Job? = null
    // Bumped on every reset; running attempts compare their own value against it
    var generation = 0
        private set
    var stopped = false
        private set
    /**
     * Makes a second pairLamp call return at once while one is still running; cleared in
     * pairLamp's finally.
     */
    private var isBusy = false
    /**
     * When true, the next Pending result goes straight to verifyPairing instead of stopping at
     * NeedsPairing; it is used up once and cleared by reset.
     */
    var retryPending = false
    private var blinkJob: Job? = null

    var state: ControllerState by mutableStateOf<ControllerState>(ControllerState.Idle)
    var lampStatus: LampStatus? by mutableStateOf<LampStatus?>(null)
    var deviceInfo: LampDeviceState? by mutableStateOf<LampDeviceState?>(null)
    /**
     * Filled only when the running script is "solid_color", parsed from its source; other scripts
     * set it to null.
     */
    var colorState: Long? by mutableStateOf<Long?>(null)
        private set
    var pairStep by mutableStateOf(PairStep.Start)
        private set
    var busyState: String? by mutableStateOf<String?>(null)
        private set
    var pairingError: String? by mutableStateOf<String?>(null)
        private set
    var blinking: Boolean by mutableStateOf(false)
        @JvmName("putBlinking") private set
    /** The lamp's last 100 log lines, and its firmware update's progress, from its events. */
    val logLines = mutableStateOf<List<String>>(emptyList())
    val updateProgress = mutableStateOf<UpdateState?>(null)
    /** Who hears of a stopped script and of the lamp joining Wi-Fi (the view model sets it). */
    var noticeHandler: v31? = null

    /**
     * Leaves state untouched, so callers such as showError and reset set it afterwards; it only
     * clears the link, socket, address and transport fields.
     */
    fun disconnect() {
        connectJob?.cancel()
        connectJob = null
        stopped = false
        when (transport) {
            null -> {}
            TransportKind.Bluetooth -> {
                val scanner = services.bleScanner
                if (scanner != null && deviceAddress != null) {
                    val bleInfo = scanner.currentDeviceInfo()
                    // A GATT that belongs to another device is left alone.
                    if (bleInfo?.address == deviceAddress) {
                        val gatt = scanner.gatt
                        if (gatt != null) {
                            // Scanner fields are cleared before disconnect and close, and each of
                            // those has its throws swallowed, so a failing GATT call cannot stop
                            // the cleanup halfway.
                            scanner.resetSession()
                            scanner.gatt = null
                            scanner.deviceInfo.value = null
                            scanner.updateConnectionState(BleState.Disconnected)
                            try { gatt.disconnect() } catch (e: Throwable) {}
                            try { gatt.close() } catch (e: Throwable) {}
                        }
                    }
                }
            }
            TransportKind.WiFi -> {
                val socket = wifiSocket
                if (socket != null) {
                    val webSocket = socket.webSocket
                    if (webSocket != null) {
                        // 1000 is the normal WebSocket close code
                        webSocket.close(1000, null)
                        // Runs the socket's own close handling with this reason right after
                        // closing the WebSocket.
                        socket.onClosed(webSocket, "The connection was closed.")
                    }
                }
            }
            TransportKind.Simulated -> {
                services.stateSource?.let { it.transport.deactivate() }
            }
        }
        lamp = null
        wifiSocket = null
        deviceAddress = null
        transport = null
    }

    /**
     * Formats a string resource from the app context with the given arguments.
     */
    fun text(id: Int, vararg args: Any?): String = services.app.getString(id, *args)

    /**
     * NotConnected means the link is up but not authenticated, so verifyPairing creates and sends
     * a new key; an Error result goes through showError, which also disconnects.
     */
    suspend fun handlePairResult(result: PairResult, lamp: LampClient, kind: TransportKind, generation: Int) {
        when (result) {
            PairResult.Connected -> pairLamp(lamp, kind, null)
            PairResult.NotConnected -> verifyPairing(lamp, kind, generation)
            PairResult.Pending -> retryPairing(lamp, kind, generation)
            is PairResult.Error -> showError(result.message)
        }
    }

    /**
     * The key provider is a lambda that reads services.keys on each call, so a key that
     * verifyPairing stores later is still found.
     */
    fun beginConnection(client: LampClient, kind: TransportKind) {
        connectJob?.cancel()
        lamp = client
        transport = kind
        stopped = false
        client.keyProvider = { services.keys.getKey(it.deviceId) }
        connectJob = services.scope.launch { client.outbox.collect(SuspendStateMachine(client, this@LampController3, 2)) }
    }

    /**
     * Reads device info, clock, status and, for a solid colour, the colour; only then moves to
     * Paired, and only if this client is still current and authenticated. replaceVisual is the
     * name fallback when the status carries none; connectWifi passes the address it dialed.
     */
    suspend fun pairLamp(lamp: LampClient, kind: TransportKind, replaceVisual: String?) {
        val sessionId = config.value
        if (isBusy) return
        isBusy = true
        try {
            stopped = true
            deviceInfo = lamp.deviceInfoValue()

            try {
                // A failed clock sync does not stop pairing.
                lamp.syncClock()
            } catch (e: Throwable) { }

            // A failed or refused status request keeps the previous lampStatus.
            val statusResponse = runCatching { lamp.request("status") }.getOrNull()
            if (statusResponse != null && statusResponse.isOk()) {
                lampStatus = statusResponse.toLampStatus()
            }

            // A solid colour is kept as a script; read it back to show the colour
            if (lampStatus?.scriptName == "solid_color") {
                val scriptResponse = runCatching { lamp.request("get_script") }.getOrNull()
                val script = JsonValues.stringOf(scriptResponse?.fields?.get("src"))
                if (script != null) {
                    colorState = ColorUtils.parse(script)
                }
            }

            // A reset or a new connection during the requests above replaces or clears this.lamp,
            // so a stale attempt keeps its reads but never reaches Paired.
            val isStillCurrent = lamp === this.lamp && lamp.connectionStateValue() == ConnectionState.Authenticated
            if (isStillCurrent) {
                state = ControllerState.Paired(kind)
                val lampName = lampStatus?.name ?: replaceVisual
                // Only Bluetooth connections record a MAC; Wi-Fi and simulated ones record null.
                val macAddress = if (kind == TransportKind.Bluetooth) deviceAddress else null
                services.storage.recordConnection(
                    sessionId,
                    macAddress,
                    lampName,
                    deviceInfo?.id
                )

                if (lampName != null) {
                    services.lazyConfig.value.saveName(lampName, sessionId)
                }
            }
        } finally {
            isBusy = false
        }
    }

    /**
     * Attempts still waiting see a different generation afterwards and return without changing
     * state.
     */
    fun reset() {
        generation++
        reconnectJob?.cancel()
        reconnectJob = null
        retryPending = false
        disconnect()
        state = ControllerState.Idle
    }

    /**
     * c is the generation this attempt started with. Wi-Fi is tried only when a key is stored for
     * the id; the saved entry's host wins, and the old storage host is used only when no MAC is
     * known. The host and config.getLocalHost() are tried in order, deduplicated, so two equal
     * strings are dialed once.
     */
    suspend fun autoConnect(c: Int) {
        val id = config.value
        // Matches the normalised form used by the saved descriptors and the storage keys.
        val key = id.trim().lowercase(Locale.ROOT)
        val savedActive = services.lazyConfig.value.lamps.value.firstOrNull { it.descriptor.value == key }
        val oldType = services.storage.lamps[key]

        val dev = services.stateSource
        if (dev != null && dev.config == config) {
            connectSimulated(dev.transport, c)
            return
        }

        val mac: String? = if (services.enabled) {
            // Without services.enabled no MAC is used, so only Wi-Fi or the error below remain.
            savedActive?.bluetoothAddress ?: oldType?.bluetoothAddress
        } else {
            null
        }

        if (services.keys.getKey(id) != null) {
            val host = savedActive?.host ?: if (mac == null) oldType?.host else null
            if (host != null) {
                for (addr in listOfNotNull(host, config.getLocalHost()).distinct()) {
                    // Checked before each host so a reset during the loop stops further dialing.
                    if (c != generation) return
                    if (connectWifi(addr, c)) return
                }
            }
        }

        // Reached after every Wi-Fi host failed or when none was tried.
        if (c != generation) return

        if (mac == null) {
            state = ControllerState.Error(text(R.string.the_lamp_isn_t_nearby_move_closer))
            return
        }

        connectBluetooth(mac, c)
    }

    /**
     * The LampClient in services.connectionManager is reused when present; otherwise one is built
     * over a scanner and stored there, and its reset clears it again. An open link to the same
     * address is reused; otherwise any other GATT is closed and a new one opened. It then waits up
     * to 30 s, passing the link so a dropped connection ends the wait early.
     */
    suspend fun connectBluetooth(address: String, c: Int) {
        val kind = TransportKind.Bluetooth
        state = ControllerState.Connecting(kind)
        val link = services.getScanner()
        var scanner = services.connectionManager
        if (scanner == null) {
            val created = services.getScanner()
            scanner = if (created == null) {
                null
            } else {
                LampClient(created, services.scope).also {
                    it.reset = { services.connectionManager = null }
                    services.connectionManager = it
                }
            }
        }

        if (link == null) {
            showError(text(R.string.bluetooth_isn_t_available))
            return
        }

        val infoState = link.deviceInfo
        if (scanner == null) {
            showError(text(R.string.bluetooth_isn_t_available))
            return
        }

        beginConnection(scanner, kind)
        deviceAddress = address

        val hasActiveGatt = link.currentDeviceInfo()?.address == address
        if (hasActiveGatt && link.currentConnectionState() != BleState.Disconnected) {
            scanner.connectionStateValue() == ConnectionState.Connecting
        } else {
            val adapter = link.bluetoothManager?.adapter
            // reportError here leaves the link Disconnected, so the check below turns the message
            // into an error state.
            if (adapter == null || !adapter.isEnabled) {
                link.reportError("Bluetooth is off.")
            } else {
                val connectedDeviceAddress = link.currentDeviceInfo()?.address
                val shouldUpdateGatt = connectedDeviceAddress != address || link.currentConnectionState() == BleState.Disconnected

                if (shouldUpdateGatt) {
                    // Closes a GATT held for another device in the same order as disconnect.
                    val existingGatt = link.gatt
                    if (existingGatt != null) {
                        link.resetSession()
                        link.gatt = null
                        infoState.value = null
                        link.updateConnectionState(BleState.Disconnected)
                        try { existingGatt.disconnect() } catch (e: Throwable) {}
                        try { existingGatt.close() } catch (e: Throwable) {}
                    }
                    link.stopScan()
                    // runCatching turns a rejected address into null, which is reported below.
                    val peripheral = runCatching { adapter.getRemoteDevice(address) }.getOrNull()
                    if (peripheral == null) {
                        link.reportError("That device is gone; scan again.")
                    } else {
                        val scanInfo = link.discoveredDevices.firstOrNull { it.address == address }
                        // Falls back to a record built from the subscriptions name, or "Unnamed",
                        // stamped with the current elapsed time.
                        val candidate = scanInfo ?: BleDeviceInfo(address, link.subscriptions[address] ?: "Unnamed", null, SystemClock.elapsedRealtime(), DeviceType.Lamp)
                        infoState.value = candidate
                        link.reportError(null)
                        link.updateConnectionState(BleState.Connecting)
                        val ctx = link.context
                        // Each new GATT gets a fresh sessionGeneration, given to both its callback
                        // and the watcher; the previous watcher is cancelled so only the newest
                        // runs.
                        val attempt = ++link.sessionGeneration
                        link.gatt = peripheral.connectGatt(ctx, false, GattCallback(link, attempt), 2)
                        link.pendingReadyJob?.cancel()
                        val watched = link.sessionGeneration
                        link.pendingReadyJob = link.scope.launch { link.watchConnection(watched) }
                    }
                }
            }

            // Still Disconnected here means the adapter was off or the device was missing.
            if (link.currentConnectionState() == BleState.Disconnected) {
                showError(link.errorMessage.value ?: text(R.string.bluetooth_isn_t_available))
                return
            }
        }

        val pairResult = awaitResponse(scanner, 30000L, c, link)
        // A result from an older generation is dropped without any state change.
        if (c == generation) {
            val deviceId = scanner.deviceInfoValue()?.deviceId
            // The answering device's id is normalised and compared with config.value, so a
            // different lamp at this address is refused.
            if (deviceId != null && config.value != deviceId.trim().lowercase(Locale.ROOT)) {
                showError(text(R.string.a_different_lamp_answered_go_back_and))
                return
            }
            handlePairResult(pairResult, scanner, kind, c)
        }
    }

    /**
     * If the simulated transport is not active, it is primed: 16 random bytes become its nonce,
     * the paired key and framer state are cleared, it is marked active and statusSink is told
     * true.
     */
    suspend fun connectSimulated(en: LampController, c: Int) {
        val kind = TransportKind.Simulated
        state = ControllerState.Connecting(kind)
        val lamp = LampClient(en, services.scope)
        lamp.reset = { reset() }
        beginConnection(lamp, kind)
        if (!en.active) {
            val token = ByteArray(16).also { SecureRandom().nextBytes(it) }
            en.nonce = token
            en.pairedKey = null
            val reader = en.framer
            reader.buffer = ByteArrayOutputStream()
            reader.partial = null
            en.active = true
            en.statusSink?.k(true)
        }
        val pairResult = awaitResponse(lamp, 8000L, c, null)
        if (c != generation) return
        handlePairResult(pairResult, lamp, kind, c)
    }

    /**
     * Returns true when the attempt is settled (paired, pending, or superseded by a newer
     * generation), so autoConnect stops trying hosts; false means the next host or Bluetooth
     * should be tried.
     */
    suspend fun connectWifi(o: String, c: Int): Boolean {
        val id = config.value
        val kind = TransportKind.WiFi
        state = ControllerState.Connecting(kind)
        val socket = WifiSocket(o, services.httpClient, services.scope)
        val lamp = LampClient(socket, services.scope)
        lamp.reset = { reset() }
        beginConnection(lamp, kind)
        wifiSocket = socket
        try {
            socket.open(4000L)
        } catch (e: Exception) {
            // Only the current generation disconnects, so a newer attempt's connection is not torn
            // down.
            if (c == generation) disconnect()
            return false
        }
        val pairResult = awaitResponse(lamp, 8000L, c, null)
        if (c != generation) return true
        // A lamp that never identified itself is dropped.
        val state = lamp.deviceInfoValue()
        if (state == null) {
            disconnect()
            return false
        }

        // Another lamp answered at this address: forget the stored host for ours
        if (id != state.deviceId.trim().lowercase(Locale.ROOT)) {
            val storage = services.storage
            val key = id.trim().lowercase(Locale.ROOT)
            val known = storage.lamps[key]
            if (known != null && known.host != null) {
                // The map is replaced with a copy whose entry has no host, then storage is touched
                // with the current time.
                storage.lamps = storage.lamps + (key to known.copy(host = null))
                storage.touch(System.currentTimeMillis())
            }
            disconnect()
            return false
        }

        // Unlike handlePairResult, NotConnected falls to the else branch here and counts as a
        // failed host.
        return when (pairResult) {
            PairResult.Connected -> {
                pairLamp(lamp, kind, o)
                true
            }
            PairResult.Pending -> {
                retryPairing(lamp, kind, c)
                true
            }
            else -> {
                disconnect()
                false
            }
        }
    }

    /**
     * reconnect watches for this Error state and starts a new attempt.
     */
    fun showError(s: String) {
        disconnect()
        state = ControllerState.Error(s)
    }

    /**
     * busyState is null both before the install and after it, even when installUpdate throws.
     */
    suspend fun sendCommand(dz: FirmwareUpdate) = requireLamp().let { lamp ->
        busyState = null
        try {
            lamp.installUpdate(dz)
        } finally {
            busyState = null
        }
    }

    /**
     * A refusal surfaces as LampCommandException through sendRequest.
     */
    suspend fun joinWifi(ssid: String, password: String) {
        sendRequest("wifi", mapOf(
            "ssid" to JsonPrimitive(ssid),
            "pw" to JsonPrimitive(password)
        ))
    }

    /**
     * When true, queryBlinkState runs after 1 s and calls setBlinking again with the lamp's
     * answer, so polling repeats every second while the lamp reports open; a thrown error is
     * caught by runCatching and ends the polling.
     */
    fun setBlinking(z: Boolean) {
        blinking = z
        blinkJob?.cancel()
        blinkJob = if (!z) null else services.scope.launch {
            delay(1000)
            runCatching { queryBlinkState() }
        }
    }

    /**
     * Because only reset clears reconnectJob, reconnect calls reset before each scheduleReconnect.
     */
    fun scheduleReconnect() {
        if (reconnectJob == null && lamp == null) {
            val reconnectGen = ++generation
            reconnectJob = services.scope.launch { autoConnect(reconnectGen) }
        }
    }

    suspend fun enableBlinking() {
        val lamp = requireLamp()
        // The lamp's answer sets the flag and starts the polling in setBlinking.
        setBlinking(lamp.setPairingOpen(true))
    }

    /**
     * A new 32-byte random key is stored under the lamp id before pair is sent, so the client's
     * key provider can find it. The name sent is the system "device_name" setting, or Build.MODEL
     * when that is blank or unreadable. Failures in an older generation return silently; current
     * ones send button lamps to NeedsPairing with pairingError set, others to showError.
     */
    suspend fun verifyPairing(lamp: LampClient, kind: TransportKind, generation: Int) {
        val needsButton = lamp.deviceInfoValue()?.requiresButton == true
        state = ControllerState.Pairing
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val lampId = lamp.deviceInfoValue()?.deviceId ?: config.value
        try {
            if (needsButton) {
                lamp.refreshInfo()
                // Lamps that need a button press must report pairing mode after the refresh, or
                // pairing stops with NotInPairingModeException.
                if (lamp.deviceInfoValue()?.pairingMode != true) {
                    throw NotInPairingModeException()
                }
            }
            services.keys.putKey(lampId, key)
            val context = services.app
            val deviceName = runCatching {
                Settings.Global.getString(context.contentResolver, "device_name")
            }.getOrNull()?.takeUnless { it.isBlank() } ?: Build.MODEL
            lamp.pair(key, deviceName)
        } catch (e: Exception) {
            if (generation == this.generation) {
                if (needsButton) {
                    deviceInfo = lamp.deviceInfoValue()
                    pairingError = if (e is NotInPairingModeException) {
                        text(R.string.the_lamp_isn_t_blinking_blue)
                    } else {
                        text(R.string.pairing_failed_x, e.message ?: "")
                    }
                    stopped = true
                    state = ControllerState.NeedsPairing
                } else {
                    showError(text(R.string.pairing_failed_x, e.message ?: ""))
                }
            }
            return
        }
        pairingError = null
        // A reset during pair makes this attempt stop here.
        if (generation != this.generation) return
        pairLamp(lamp, kind, null)
    }

    suspend fun queryBlinkState() = requireLamp().listDevices().also { setBlinking(it.isOpen) }

    suspend fun retryPairing(lamp: LampClient, kind: TransportKind, generation: Int) {
        deviceInfo = lamp.deviceInfoValue()
        if (retryPending) {
            retryPending = false
            verifyPairing(lamp, kind, generation)
            return
        }
        stopped = true
        state = ControllerState.NeedsPairing
    }

    /**
     * Uses a 10 s timeout; a reply that is not ok throws with the lamp's message, or a fallback
     * that names the command.
     */
    suspend fun sendRequest(j: String, map: Map<String, JsonElement>): LampReply {
        val response = requireLamp().request(j, map, 10.seconds)
        if (!response.isOk()) {
            throw LampCommandException(response.errorMessage() ?: "The lamp refused \u201c$j\u201d.")
        }
        return response
    }

    fun requireLamp(): LampClient {
        val client = lamp
        // Both a client and Paired state are needed; a client that is still connecting is refused.
        if (client != null && state is ControllerState.Paired) return client
        throw NotPairedException()
    }

    /**
     * Polls state every 250 ms. Paired returns true, NeedsPairing false, and Error waits
     * retryDelay before starting over; the deadline is checked only at the loop's top, so the wait
     * can overrun it by up to retryDelay plus 250 ms. At the deadline it returns whether state is
     * Paired.
     */
    suspend fun reconnect(initialDelay: Long, retryDelay: Long, timeout: Long): Boolean {
        delay(initialDelay)
        reset()
        scheduleReconnect()
        val deadline = SystemClock.elapsedRealtime() + timeout
        while (true) {
            if (SystemClock.elapsedRealtime() >= deadline) {
                return state is ControllerState.Paired
            }
            delay(250)
            val current = state
            if (current is ControllerState.Paired) return true
            if (current == ControllerState.NeedsPairing) return false
            if (current is ControllerState.Error) {
                delay(retryDelay)
                reset()
                scheduleReconnect()
            }
        }
    }

    suspend fun checkStatus() {
        // Quietly does nothing when not paired or when the request fails.
        val lamp = runCatching { requireLamp() }.getOrNull() ?: return
        val response = runCatching { lamp.request("status") }.getOrNull()
        if (response != null && response.isOk()) {
            lampStatus = response.toLampStatus()
        }
    }

    suspend fun runScript(br: LampScript) {
        val lamp = requireLamp()
        // The limit is compared with the code point count: a character outside the Basic
        // Multilingual Plane is two chars but counts as one.
        val maxScriptBytes = deviceInfo?.maxScriptBytes ?: 12288
        if (br.source.codePointCount(0, br.source.length) > maxScriptBytes) {
            throw LampCommandException(text(R.string.the_script_is_too_long_for_the))
        }
        val params = buildMap {
            put("src", JsonPrimitive(br.source))
            if (br.name != null) {
                put("name", JsonPrimitive(br.name))
            }
        }
        val response = lamp.request("script", params, 20.seconds)
        if (!response.isOk()) throw LampCommandException(response.errorMessage() ?: text(R.string.the_lamp_refused_the_script))

        // Updated only when a status is already known; a missing "state" field is read as running,
        // and unknown values are kept in ScriptStatus.Other.
        lampStatus = lampStatus?.let { status ->
            val scriptState = JsonValues.stringOf(response.fields["state"]) ?: "running"
            status.copy(
                scriptName = br.name,
                scriptState = when (scriptState) {
                    "done" -> ScriptStatus.Done
                    "error" -> ScriptStatus.Error
                    "default" -> ScriptStatus.Default
                    "running" -> ScriptStatus.Running
                    else -> ScriptStatus.Other(scriptState)
                }
            )
        }
        colorState = if (br.name == "solid_color") ColorUtils.parse(br.source) else null
    }

    suspend fun setBrightness(d: Double) {
        val level = d.coerceIn(0.0, 1.0)
        // Sent with three decimals: 0.12345 becomes 123.45, rounds to 123, then 0.123; -0.5 is
        // clamped to 0.0 first. The stored status keeps the clamped value before rounding.
        val rounded = (level * 1000.0).roundToLong() / 1000.0
        sendRequest("brightness", mapOf("value" to JsonPrimitive(rounded)))
        lampStatus = lampStatus?.copy(brightness = level)
    }

    suspend fun setPower(on: Boolean) {
        val response = sendRequest("power", mapOf("on" to JsonPrimitive(on)))
        lampStatus = lampStatus?.let { status ->
            val explicitOn = JsonValues.booleanOf(response.fields["on"])
            // The lamp's reported "on" wins; if missing, the requested value is used.
            status.copy(on = explicitOn ?: on)
        }
    }

    /**
     * Polls every 50 ms until the deadline, returning "cancelled" once the generation changes or
     * the coroutine is no longer active. Only Bluetooth callers pass expectedPeripheral; the drop
     * check fires only after the link has left Disconnected at least once, so a link still
     * starting up is not treated as lost.
     */
    suspend fun awaitResponse(lamp: LampClient, timeout: Long, c: Int, expectedPeripheral: BleDeviceConnection?): PairResult {
        val deadline = SystemClock.elapsedRealtime() + timeout
        var hasBeenConnected = false
        while (SystemClock.elapsedRealtime() < deadline) {
            if (c != generation || !currentCoroutineContext().isActive) return PairResult.Error("cancelled")

            val conn = lamp.connectionStateValue()
            if (conn == ConnectionState.Authenticated) return PairResult.Connected
            if (conn == ConnectionState.Connected) return PairResult.NotConnected
            if (conn is ConnectionState.NotPaired) return PairResult.Pending
            if (conn is ConnectionState.Failed) return PairResult.Error(conn.message)

            // A Bluetooth link that was up and is down again will not answer any more
            if (expectedPeripheral != null) {
                hasBeenConnected = hasBeenConnected || expectedPeripheral.currentConnectionState() != BleState.Disconnected
                if (hasBeenConnected && expectedPeripheral.currentConnectionState() == BleState.Disconnected) {
                    val rawError = expectedPeripheral.errorMessage.value
                        ?: text(R.string.the_bluetooth_connection_dropped)
                    return PairResult.Error(rawError)
                }
            }

            delay(50)
        }
        // Reached when no decisive state appeared before the deadline.
        return PairResult.Error(text(R.string.the_lamp_didn_t_answer_in_time))
    }
}
