package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.ByteArrayOutputStream
import java.util.TimeZone
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The lamp's line protocol client: JSON requests matched to their replies by
 * id, and the connection state machine with its hello/auth handshake.
 */
class LampClient(
    private val transport: LampTransport,
    private val scope: CoroutineScope,
) {
    /** Resolves the per-lamp session key; null means there's nothing to auth
     * with yet. */
    var keyProvider: ((LampDeviceState) -> ByteArray?)? = null
    /** The nonce from the lamp's last hello (or refusal); the auth MAC is
     * computed over it. Cleared on every reset. */
    var sessionKey: ByteArray? = null
    val connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)
    val deviceState = MutableStateFlow<LampDeviceState?>(null)

    /** The owner's hook for dropping this client; the repository sets it. */
    var reset: (() -> Unit)? = null

    /** State changes and sent lines, for whoever listens. Nothing is replayed
     * to late subscribers. */
    @JvmField
    val outbox = Outbox()

    @JvmField
    val frameBuffer = Framer(27.toByte())
    @JvmField
    val pendingRequests = HashMap<Int, CompletableDeferred<LampReply>>()
    private var nextRequestId = 1

    /** Bumped on every (re)connect: handshakes and late replies from a dead
     * generation must not touch the new one. */
    private var generation = 0

    init {
        val receiver = LampMessageHandler(this, 0)
        transport.setOnReceive { bytes -> receiver.apply(bytes) }
        val linkWatcher = LampMessageHandler(this, 1)
        transport.setOnConnectionChange { connected -> linkWatcher.apply(connected) }
        // The transport may already be connected by the time we attach.
        if (transport.isConnected()) reset(reconnect = true)
    }

    fun setState(state: ConnectionState) {
        // Repeated identical states emit no event.
        if (state == connectionStateValue()) return
        connectionState.value = state
        // tryEmit never suspends; if a slow subscriber fills the 1024-slot buffer, the event is
        // dropped.
        outbox.tryEmit(LampEvent.StateChanged(state))
    }

    fun connectionStateValue(): ConnectionState = connectionState.value

    fun deviceInfoValue(): LampDeviceState? = deviceState.value

    fun setDeviceInfo(info: LampDeviceState?) {
        deviceState.value = info
    }

    /** Drops everything tied to the old link: the half-read line, the waiting
     * requests and the lamp's info. With [reconnect], starts the handshake
     * for the new generation. */
    fun reset(reconnect: Boolean) {
        // Bumped before anything else, so a handshake or auth still running for the old link sees
        // the mismatch and stands down.
        generation++
        frameBuffer.buffer = ByteArrayOutputStream()
        frameBuffer.partial = null
        // Snapshot first: waiters removing their own ids in their finally blocks must not touch
        // the map being iterated.
        val orphans = pendingRequests.values.toList()
        pendingRequests.clear()
        for (pending in orphans) {
            pending.completeExceptionally(ProtocolException(2.toByte()))
        }
        setDeviceInfo(null)
        sessionKey = null
        if (reconnect) {
            setState(ConnectionState.Connecting)
            val gen = generation
            scope.launch { handshake(gen) }
            return
        }
        setState(ConnectionState.Disconnected)
    }

    /** Sends one request and waits for ITS reply: replies are matched by id.
     * No reply within [timeout] is an error. */
    suspend fun request(
        op: String,
        params: Map<String, JsonElement> = emptyMap(),
        timeout: Duration = 15.seconds,
    ): LampReply {
        // Checked before an id is taken, so a disconnected call uses up no id.
        if (!transport.isConnected()) throw ProtocolException(5.toByte())
        val id = nextRequestId++
        val fields = params + mapOf("op" to JsonPrimitive(op), "id" to JsonPrimitive(id))
        val line = (json.encodeToString(JsonObject.serializer(), jsonObjectOf(fields)) + "\n").toByteArray(Charsets.UTF_8)
        // Same cap the lamp enforces on receive: fail here, not after sending.
        val size = line.size - 1
        if (size > 26624) throw ProtocolException(
            "The message is $size bytes; the lamp takes at most 26624."
        )

        val completable = CompletableDeferred<LampReply>()
        // Registered before sending, so a reply that arrives before await still finds its
        // deferred.
        pendingRequests[id] = completable
        try {
            outbox.tryEmit(LampEvent.Sent(String(line, 0, size, Charsets.UTF_8)))
            transport.send(line)
            val result = withTimeoutOrNull(timeout) { completable.await() }
                ?: throw ProtocolException("The lamp didn't answer '$op' in time.")
            return result
        } finally {
            // Runs on reply, timeout, error and cancellation alike, so no id stays registered.
            pendingRequests.remove(id)
        }
    }

    /** Proves the phone is paired: a MAC of the lamp's nonce, made with the
     * key. The key itself is never sent. Returns whether the lamp admitted
     * us. */
    suspend fun authenticate(mac: ByteArray): Boolean {
        // Without a nonce from a hello this throws before any state change.
        val key = sessionKey ?: throw ProtocolException(4.toByte())
        val gen = generation
        setState(ConnectionState.Authenticating)
        return try {
            val params = java.util.Collections.singletonMap(
                "mac",
                JsonPrimitive(computeMac(mac, key))
            )
            val response = request("auth", params)
            // A reply that lands after a reset belongs to a dead generation and must not set
            // state.
            if (gen != generation) throw ProtocolException(2.toByte())
            if (response.ok) {
                setState(ConnectionState.Authenticated)
                true
            } else {
                // Refused: keep the nonce the refusal carries, if any.
                val nonceHex = jsonString(response.fields["nonce"])
                // The refusal's nonce replaces the stored one; a missing, odd-length or non-hex
                // value clears it. For example "0aff" gives [0x0a, 0xff], and "abc" gives null.
                sessionKey = nonceHex?.let {
                    if (it.length % 2 != 0) null else {
                        val n = it.length / 2; val o = ByteArray(n); var v = true
                        for (j in 0 until n) {
                            val hi = Character.digit(it[j * 2], 16)
                            val lo = Character.digit(it[j * 2 + 1], 16)
                            if (hi < 0 || lo < 0) { v = false; break }
                            o[j] = ((hi shl 4) or lo).toByte()
                        }
                        if (v) o else null
                    }
                }
                setState(ConnectionState.NotPaired(response.error ?: "refused"))
                false
            }
        } catch (error: Exception) {
            // Only the current generation reports failure; the error is rethrown either way.
            if (gen == generation) setState(ConnectionState.Failed(error.message ?: "auth failed"))
            throw error
        }
    }

    /** The handshake after every connect: hello, then auth with the key the
     * provider has for this lamp. [gen] is the generation it was started
     * for; once a newer one exists, it stands down. */
    suspend fun handshake(gen: Int) {
        try {
            val reply = request("hello", timeout = 8.seconds)
            // A reset happened while waiting: the newer handshake owns the state now.
            if (gen != generation) return
            val nonceHex = jsonString(reply.fields["nonce"])
            val nonce = nonceHex?.let {
                if (it.length % 2 != 0) null else {
                    val n = it.length / 2; val out = ByteArray(n); var valid = true
                    for (j in 0 until n) {
                        val hi = Character.digit(it[j * 2], 16)
                        val lo = Character.digit(it[j * 2 + 1], 16)
                        if (hi < 0 || lo < 0) { valid = false; break }
                        out[j] = ((hi shl 4) or lo).toByte()
                    }
                    if (valid) out else null
                }
            }
            // Both an ok reply and a decodable nonce are required before anything is stored.
            if (!reply.ok || nonce == null) {
                throw ProtocolException("Unexpected hello reply: " + (reply.error ?: "no nonce"))
            }
            val info = parseDeviceInfo(reply)
            setDeviceInfo(info)
            sessionKey = nonce
            // The key is looked up even for an unpaired lamp, which ends at Connected without
            // auth.
            val key = keyProvider?.invoke(info)
            if (!info.paired) {
                setState(ConnectionState.Connected)
                return
            }
            if (key == null) {
                setState(ConnectionState.NotPaired(null))
                return
            }
            authenticate(key)
        } catch (error: Exception) {
            // Only replaces Connecting: once authenticate has run, it has already set
            // Authenticating or Failed, and that stays.
            if (gen == generation && connectionStateValue() == ConnectionState.Connecting) {
                setState(ConnectionState.Failed(error.message ?: "handshake failed"))
            }
        }
    }

    /** Re-reads the lamp's info with a fresh hello. Unless already
     * authenticated, a valid nonce in the reply replaces the stored one. */
    suspend fun refreshInfo() {
        val gen = generation
        val reply = request("hello", timeout = 8.seconds)
        if (gen != generation) throw ProtocolException(2.toByte())
        if (!reply.ok) {
            throw ProtocolException("Unexpected hello reply: " + (reply.error ?: "refused"))
        }
        setDeviceInfo(parseDeviceInfo(reply))
        // Once authenticated, the nonce in use is kept.
        if (connectionStateValue() != ConnectionState.Authenticated) {
            val nonceHex = jsonString(reply.fields["nonce"])
            if (nonceHex != null) {
                var nonce: ByteArray? = null
                if (nonceHex.length % 2 == 0) {
                    val n = nonceHex.length / 2; val out = ByteArray(n); var valid = true
                    for (j in 0 until n) {
                        val hi = Character.digit(nonceHex[j * 2], 16)
                        val lo = Character.digit(nonceHex[j * 2 + 1], 16)
                        if (hi < 0 || lo < 0) { valid = false; break }
                        out[j] = ((hi shl 4) or lo).toByte()
                    }
                    if (valid) nonce = out
                }
                // Unlike a refusal in authenticate, an invalid nonce here keeps the old one.
                if (nonce != null) sessionKey = nonce
            }
        }
    }

    /** Registers [key] with the lamp, under [label] (at most 32 characters).
     * A lamp that already has a paired device must have its pairing window
     * open. Returns the device id the lamp assigned, if it sent one. */
    suspend fun pair(key: ByteArray, label: String?): String? {
        val info = deviceInfoValue() ?: throw ProtocolException(4.toByte())
        val gen = generation
        if (info.paired) {
            // A null pairingOpen means the lamp doesn't report a window at all.
            val open = info.pairingOpen ?: throw ProtocolException(
                "The lamp is already paired, and its firmware pairs one device only: update it, or factory-reset the lamp."
            )
            if (!open) {
                // The cached info may be stale; re-read, then check again.
                refreshInfo()
                if (gen != generation) throw ProtocolException(2.toByte())
                if (deviceInfoValue()?.pairingOpen != true) throw PairingClosedException()
            }
        }
        val params = buildMap<String, JsonElement> {
            // Lowercase hex, two characters per byte; the mask handles sign extension, so 0xF3
            // (-13) gives "f3".
            val hex = StringBuilder(key.size * 2)
            for (b in key) {
                hex.append("0123456789abcdef"[(b.toInt() shr 4) and 0xf])
                hex.append("0123456789abcdef"[b.toInt() and 0xf])
            }
            put("key", JsonPrimitive(hex.toString()))
            if (label != null && label.isNotEmpty()) {
                // Truncates to 32 UTF-16 chars; an empty label is not sent.
                put("label", JsonPrimitive(label.take(32)))
            }
        }
        val reply = request("pair", params)
        if (gen != generation) throw ProtocolException(2.toByte())
        if (!reply.ok) throw LampRefusedException(reply.error ?: "pairing refused")
        val current = deviceInfoValue()
        // The window is shown closed after pairing, but only where the lamp reports one; null
        // stays null.
        setDeviceInfo(current?.copy(pairingOpen = if (current.pairingOpen != null) false else null))
        // A successful pair counts as authenticated without a separate auth round.
        setState(ConnectionState.Authenticated)
        return jsonString(reply.fields["device"])
    }

    /** The devices paired with the lamp, its limit and whether its pairing
     * window is open. */
    suspend fun listDevices(): DeviceList {
        val r = request("devices")
        val fields = r.fields
        val devices = (fields["devices"] as? JsonArray)?.let { array ->
            val list = array.mapNotNull { d ->
                val id = jsonString(jsonField(d, "id")) ?: return@mapNotNull null
                PairedDevice(
                    id,
                    jsonString(jsonField(d, "label")) ?: "",
                    jsonBoolean(jsonField(d, "this")) ?: false,
                )
            }
            // Defaults when absent: a limit of 8 and a closed window.
            DeviceList(list, jsonInt(fields["max"]) ?: 8, jsonBoolean(fields["pairing"]) ?: false)
        }
        // The array alone isn't enough: a reply that is not ok is still refused.
        return if (devices != null && r.ok) devices
               else throw LampRefusedException(r.error ?: "the lamp sent no devices")
    }

    /** Asks the lamp which WiFi networks it hears, and which one it is on. */
    suspend fun scanWifi(): WifiScan {
        val r = request("wifi_scan", timeout = 25.seconds)
        val networks = (r.fields["networks"] as? JsonArray)?.mapNotNull { n ->
            val ssid = jsonString(jsonField(n, "ssid"))?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            WifiNetwork(ssid, jsonInt(jsonField(n, "rssi")) ?: -100, jsonBoolean(jsonField(n, "open")) ?: false)
        }
        return if (networks != null && r.ok) WifiScan(networks, jsonString(r.fields["current"]))
               else throw LampRefusedException(r.error ?: "the lamp sent no networks")
    }

    /** Opens or closes the lamp's pairing window. Returns the state the lamp
     * reports, or the requested one if it reports none. */
    suspend fun setPairingOpen(open: Boolean): Boolean {
        val reply = request("pairing", mapOf("open" to JsonPrimitive(open)))
        if (!reply.ok) throw LampRefusedException(reply.error ?: "the lamp refused")
        // A lamp that doesn't echo the state is taken to have applied the request.
        val confirmed = jsonBoolean(reply.fields["open"]) ?: open
        val info = deviceInfoValue()
        // With no device info yet, nothing is cached.
        setDeviceInfo(info?.copy(pairingOpen = confirmed))
        return confirmed
    }

    /** Removes a paired device from the lamp. */
    suspend fun unpair(deviceId: String) {
        val reply = request("unpair", mapOf("device" to JsonPrimitive(deviceId)))
        if (!reply.ok) throw LampRefusedException(reply.error ?: "the lamp refused")
    }

    /** Has the lamp download and install [firmware]; returns the version it
     * then runs. */
    suspend fun installUpdate(firmware: FirmwareUpdate): String {
        val params = mapOf(
            "url" to JsonPrimitive(firmware.url),
            "size" to JsonPrimitive(firmware.size),
            "sha256" to JsonPrimitive(firmware.sha256),
        )
        // Download plus install can run long, hence 180 seconds rather than the default 15.
        val reply = request("update", params, 180.seconds)
        val version = jsonString(reply.fields["version"])
        if (!reply.ok || version == null) {
            throw LampRefusedException(reply.error ?: "the lamp didn't install the update")
        }
        return version
    }

    /** Sends the phone's wall clock (epoch seconds) and its time-zone offset
     * (seconds) to the lamp. */
    suspend fun syncClock(): LampReply {
        val now = System.currentTimeMillis()
        // The offset at this instant, so it includes daylight saving; UTC+2 gives 7200000 ms,
        // which is 7200 s.
        val offset = TimeZone.getDefault().getOffset(now) / 1000
        // Integer division truncates: 1700000000999 ms becomes 1700000000.
        val epoch = now / 1000L
        return request(
            "time",
            mapOf(
                "epoch" to JsonPrimitive(epoch),
                "tz" to JsonPrimitive(offset),
            ),
        )
    }

}
