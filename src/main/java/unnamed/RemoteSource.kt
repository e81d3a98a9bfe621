package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import okhttp3.Call
import okhttp3.Request

/**
 * The map firmware catalogue at url: {"releases": {model: {"version", "url", "size", "sha256"}}},
 * the newest firmware for each model (the lamp's catalogue has the same form); entries missing a
 * field are skipped.
 */
class RemoteSource(private val url: String, private val client: Call.Factory) {

    suspend fun fetch(): MapInfo = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw UpdateException("http_" + response.code)
            val root = JsonCodec.json.parseToJsonElement(response.body!!.string()) as JsonObject
            val firmwares = LinkedHashMap<String, FirmwareInfo>()
            for ((model, element) in root["releases"] as? JsonObject ?: JsonObject(emptyMap())) {
                val entry = element as? JsonObject ?: continue
                val version = JsonCodec.stringOrNull(entry["version"]) ?: continue
                val fileUrl = JsonCodec.stringOrNull(entry["url"]) ?: continue
                val size = JsonCodec.intOrNull(entry["size"]) ?: continue
                val sha256 = JsonCodec.stringOrNull(entry["sha256"]) ?: continue
                firmwares[model] = FirmwareInfo(version, fileUrl, size, sha256)
            }
            MapInfo(firmwares)
        }
    }
}
