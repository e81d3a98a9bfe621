package unnamed

import kotlinx.serialization.json.JsonObject

/** A reply line from the lamp: {"ev":"reply","id":n,"ok":bool,"error":"..."} and its fields. */
class LampReply(@JvmField val json: JsonObject) {
    val fields: JsonObject get() = json
    val id: Int? get() = jsonInt(json["id"])
    val ok: Boolean get() = jsonBoolean(json["ok"]) ?: false
    val error: String? get() = jsonString(json["error"])

    fun isOk() = ok

    fun errorMessage() = error

    fun message() = error

    /** The status reply as the lamp's status. */
    fun toLampStatus() = LampStatus(
        name = jsonString(json["name"]),
        firmware = jsonString(json["fw"]),
        scriptName = jsonString(json["script"]),
        scriptState = scriptStatusOf(jsonString(json["state"])),
        on = jsonBoolean(json["on"]) ?: false,
        brightness = JsonValues.doubleOf(json["brightness"]) ?: 0.0,
        ip = jsonString(json["ip"]),
        model = jsonString(json["model"]),
        ledCount = jsonInt(json["leds"]),
        width = jsonInt(json["width"]),
        height = jsonInt(json["height"]),
        serial = jsonString(json["mac"]),
        failureMessage = jsonString(json["update_error"]),
    )
}

/** The script state a lamp names; unknown names are kept as Other. */
fun scriptStatusOf(name: String?): ScriptStatus = when (name) {
    "done" -> ScriptStatus.Done
    "error" -> ScriptStatus.Error
    "default", null -> ScriptStatus.Default
    "running" -> ScriptStatus.Running
    else -> ScriptStatus.Other(name)
}

/** The lamp's status as the status op reports it. */
data class LampStatus(
    val name: String?,
    val firmware: String?,
    val scriptName: String?,
    val scriptState: ScriptStatus,
    val on: Boolean,
    val brightness: Double,
    val ip: String?,
    val model: String? = null,
    val ledCount: Int? = null,
    val width: Int? = null,
    val height: Int? = null,
    /** The lamp's MAC address. */
    val serial: String? = null,
    /** Why the last firmware update failed, as the lamp reports it. */
    val failureMessage: String? = null,
) {
    val version: String? get() = firmware

    fun isWifiConnected(): Boolean = ip != null

    fun hasWifi(): Boolean = isWifiConnected()
}

/**
 * The lamp's info from its hello: id, firmware, model, whether a device is paired, its script
 * limit and, where the lamp reports one, whether its pairing window is open.
 */
data class LampDeviceState(
    val deviceId: String,
    val firmware: String?,
    val model: String?,
    val paired: Boolean,
    val maxScriptBytes: Int?,
    val pairingOpen: Boolean?,
) {
    val id: String get() = deviceId

    /** A lamp that already has a paired device takes a new one only with its window open. */
    val requiresButton: Boolean get() = paired
    val pairingMode: Boolean? get() = pairingOpen

    companion object {
        /** copy with only pairingOpen given (mask 31: the first five fields kept). */
        @JvmStatic
        fun copyWith(state: LampDeviceState, pairingOpen: Boolean?, mask: Int) = state.copy(pairingOpen = pairingOpen)
    }
}

/** The hello reply as the lamp's info. */
fun parseDeviceInfo(reply: LampReply): LampDeviceState {
    val f = reply.fields
    return LampDeviceState(
        deviceId = jsonString(f["name"]) ?: "",
        firmware = jsonString(f["fw"]),
        model = jsonString(f["model"]),
        paired = jsonBoolean(f["paired"]) ?: false,
        maxScriptBytes = jsonInt(f["max_script"]),
        pairingOpen = jsonBoolean(f["pairing"]),
    )
}

/** The devices paired with a lamp, its limit and whether its pairing window is open. */
data class DeviceList(val devices: List<PairedDevice>, val max: Int, val isOpen: Boolean)

/**
 * A device paired with a lamp: its id (the first 8 hex digits of the key's SHA-256), label and,
 * on the lamp's side, its key; on the phone's side whether it is this phone.
 */
class PairedDevice(@JvmField val id: String, @JvmField val label: String, val isThis: Boolean, @JvmField val key: ByteArray?) {
    constructor(id: String, label: String, isThis: Boolean) : this(id, label, isThis, null)
    constructor(label: String, key: ByteArray) : this(AuthMac.keyId(key), label, false, key)

    fun id() = id
}

data class WifiNetwork(@JvmField val ssid: String, @JvmField val rssi: Int?, @JvmField val open: Boolean)

data class WifiScan(val networks: List<WifiNetwork>, val current: String?)

/** A firmware image: where to get it, its size and its SHA-256. */
data class FirmwareUpdate(val url: String, val size: Int, val sha256: String)
