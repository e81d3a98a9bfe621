package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** What the app keeps about a lamp it has connected to. */
data class StoredLamp(
    val name: String?,
    val bluetoothAddress: String?,
    val host: String?,
    val deviceId: String?,
    val lastSeen: Long,
)

/**
 * The lamps the app has connected to, by lamp id, kept as JSON in SharedPreferences
 * `LampOSAI.lamps` (key `lamps`).
 */
class Storage(context: Context) {
    private val prefs = context.getSharedPreferences("LampOSAI.lamps", Context.MODE_PRIVATE)

    var lamps: Map<String, StoredLamp> = load()

    /** Records a connection; null arguments keep what is stored. */
    fun recordConnection(id: String, mac: String?, name: String?, deviceId: String?) {
        val key = id.trim().lowercase()
        val now = System.currentTimeMillis()
        val known = lamps[key]
        lamps = lamps + (key to StoredLamp(
            name ?: known?.name,
            mac ?: known?.bluetoothAddress,
            known?.host,
            deviceId ?: known?.deviceId,
            now,
        ))
        touch(now)
    }

    /** Saves the records. */
    fun touch(now: Long) {
        val all = lamps.mapValues { (_, lamp) ->
            JsonObject(
                mapOf(
                    "name" to JsonPrimitive(lamp.name),
                    "mac" to JsonPrimitive(lamp.bluetoothAddress),
                    "host" to JsonPrimitive(lamp.host),
                    "device" to JsonPrimitive(lamp.deviceId),
                    "seen" to JsonPrimitive(lamp.lastSeen),
                )
            )
        }
        prefs.edit().putString("lamps", JsonObject(all).toString()).putLong("saved", now).apply()
    }

    private fun load(): Map<String, StoredLamp> {
        val text = prefs.getString("lamps", null) ?: return emptyMap()
        val all = runCatching { json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: return emptyMap()
        return all.mapNotNull { (id, value) ->
            val o = value as? JsonObject ?: return@mapNotNull null
            id to StoredLamp(
                jsonString(o["name"]),
                jsonString(o["mac"]),
                jsonString(o["host"]),
                jsonString(o["device"]),
                hj1.c(o["seen"])?.toLong() ?: 0L,
            )
        }.toMap()
    }
}

/**
 * The keys this phone paired with, by lamp id, in SharedPreferences `LampOSAI.keys` (hex). A key
 * is the secret the auth MAC is made with.
 */
class LampKeys(context: Context) {
    private val prefs = context.getSharedPreferences("LampOSAI.keys", Context.MODE_PRIVATE)

    fun getKey(id: String): ByteArray? {
        val hex = prefs.getString(id.trim().lowercase(), null) ?: return null
        return ByteArray(hex.length / 2) { ((Character.digit(hex[it * 2], 16) shl 4) or Character.digit(hex[it * 2 + 1], 16)).toByte() }
    }

    fun putKey(id: String, key: ByteArray) {
        prefs.edit().putString(id.trim().lowercase(), AuthMac.hex(key)).apply()
    }
}
