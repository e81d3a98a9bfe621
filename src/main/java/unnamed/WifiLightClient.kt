/*
 * Sends text commands to a light over a ChannelTransport and waits for each JSON reply. Every
 * command goes through sendCommand, which lets one command run at a time. It records the command's
 * action as pendingCommand, sends the command, and suspends until received completes that wait or
 * the timeout expires. An OTA update also waits a second time on activeScope, which received
 * completes when an ota_update reply carrying "result" arrives.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class WifiLightClient(private val transport: ChannelTransport) {

    @JvmField val connectionState = MutableStateFlow(MapState())

    private val commandMutex = Mutex()
    @JvmField var pendingCommand: Pair<String, CompletableDeferred<CommandReply>>? = null
    @JvmField var activeScope: CompletableDeferred<CommandReply>? = null

    init {
        val onReply = DispatchLambda(1, this, WifiLightClient::class.java, "received", "received(Ljava/lang/String;)V", 0, 17)
        // The listener is set at construction, so replies arriving for any later command reach
        // received.
        transport.setListener { onReply.k(it) }
    }

    /** Hands a reply from the device to the command waiting for it; an OTA result to a running OTA update. */
    private fun received(message: String) {
        // Messages that CommandReply.parse rejects are dropped, and any waiting command keeps
        // waiting until its own timeout.
        val reply = CommandReply.parse(message) ?: return
        val pending = pendingCommand
        // A reply is matched only by action; an ota_update reply that carries a "result" goes
        // to the OTA wait (progress reports do not).
        if (pending != null && pending.first == reply.action) {
            pending.second.complete(reply)
        } else if (reply.action == "ota_update" && reply.data["result"] != null) {
            activeScope?.complete(reply)
        }
    }

    suspend fun setColors(colours: Map<TransitLine, String>): CommandReply? {
        // Walks TransitLine.all in its own order and skips lines that have no entry in the map or
        // whose colour parseColor rejects.
        val data = TransitLine.all.mapNotNull { line ->
            val raw = colours[line] ?: return@mapNotNull null
            val hex = TransitLine.parseColor(raw) ?: return@mapNotNull null
            line.key to JsonValues.ofString(hex)
        }.toMap()
        if (data.isEmpty()) { Errors.failState("No colours to set."); return null }
        return sendCommand("set_color:" + JsonCodec.json.encodeToString(JsonObject.serializer(), JsonObject(data)), timeout = 4_000)
    }

    suspend fun replay(startMinutes: Int, speed: Int): CommandReply? {
        if (speed !in 1..120) { Errors.failArgument("Speed $speed is out of 1…120."); return null }
        val totalMinutes = 1440
        // Wraps any minute count into one day; for example -30 becomes ((-30 % 1440) + 1440) %
        // 1440 = 1410, which is 23:30, and 1500 becomes 60, which is 01:00.
        val normalized = ((startMinutes % totalMinutes) + totalMinutes) % totalMinutes
        val hhmm = "%02d:%02d".format(normalized / 60, normalized % 60)
        val args = linkedMapOf<String, JsonElement>(
            "from" to JsonValues.ofString(hhmm),
            "speed" to JsonValues.ofInt(speed),
            "loop" to JsonValues.ofInt(1),
        )
        return sendCommand("replay:" + JsonCodec.json.encodeToString(JsonObject.serializer(), JsonObject(args)), timeout = 4_000)
    }

    suspend fun setWifi(ssid: String, password: String): CommandReply {
        val args = linkedMapOf<String, JsonElement>(
            "ssid" to JsonValues.ofString(ssid),
            "password" to JsonValues.ofString(password),
        )
        return sendCommand("set_wifi:" + JsonCodec.json.encodeToString(JsonObject.serializer(), JsonObject(args)), timeout = 5_000)
    }

    suspend fun scanWifi(): List<String> {
        val reply = sendCommand("scan_wifi", timeout = 15_000)
        // A missing or non-array "networks" yields an empty list, and non-string or blank entries
        // are dropped.
        return (reply.data["networks"] as? JsonArray)?.mapNotNull { JsonCodec.stringOrNull(it)?.takeIf { v -> v.isNotBlank() } }?.let { r50.e0(it) } ?: emptyList()
    }

    suspend fun applyOtaUpdate(firmware: FirmwareInfo, timeout: Long): String {
        val scope = CompletableDeferred<CommandReply>()
        // Set before the command is sent, so a result that arrives quickly still finds the wait.
        activeScope = scope
        return try {
            sendCommand(EasingUtils.otaCommand(firmware), timeout = 4_000)
            val reply = try {
                withTimeout(timeout) {
                    scope.await()
                }
            } catch (e: TimeoutCancellationException) {
                throw CommandTimeoutException("ota_update")
            }
            if (reply.isError()) throw CommandException(JsonCodec.stringOrNull(reply.data["reason"]) ?: "error")
            // Falls back to the firmware's defaultVersion when the result reply has no readable
            // "version".
            JsonCodec.stringOrNull(reply.data["version"]) ?: firmware.defaultVersion
        } finally {
            // Clears the slot only if it still holds this call's wait, so a newer OTA call's wait
            // is kept.
            if (activeScope === scope) activeScope = null
        }
    }

    /** One command in flight at a time. */
    suspend fun sendCommand(command: String, timeout: Long): CommandReply {
        // A command without ':' keeps its whole text as the action, for example "scan_wifi".
        val action = command.substringBefore(':')
        commandMutex.withLock {
            // Connectivity is checked after taking the lock, so the check reflects the state at
            // send time.
            if (!transport.isActive) throw NotConnectedException()
            val scope = CompletableDeferred<CommandReply>()
            // Registered before the request goes out, so a reply that arrives at once can still be
            // matched.
            pendingCommand = action to scope
            try {
                transport.request(command)
                return try {
                    withTimeout(timeout) {
                        scope.await()
                    }
                } catch (e: TimeoutCancellationException) {
                    throw CommandTimeoutException(action)
                }.also { reply ->
                    if (reply.isError()) throw CommandException(JsonCodec.stringOrNull(reply.data["reason"]) ?: "error")
                }
            } finally {
                // The identity check leaves pendingCommand alone if it no longer holds this call's
                // wait.
                if (pendingCommand?.second === scope) pendingCommand = null
            }
        }
    }

}
