package unnamed

import kotlinx.serialization.json.JsonObject

/** One message from the map: a JSON object with its command name in "cmd". */
class CommandReply(@JvmField val data: JsonObject, @JvmField val action: String) {

    /** A reply with result "error" (its reason says why). */
    fun isError(): Boolean = JsonCodec.stringOrNull(data["result"]) == "error"

    /** A message the map sends on its own, marked by an "event" field. */
    fun isEvent(): Boolean = data["event"] != null

    companion object {
        /** The message as a reply, or null when it is no JSON object or has no string "cmd". */
        @JvmStatic
        fun parse(message: String): CommandReply? {
            val obj = JsonCodec.asJsonObjectOrNull(runCatching { JsonCodec.json.parseToJsonElement(message.trim()) }.getOrNull()) ?: return null
            val cmd = JsonCodec.stringOrNull(obj["cmd"]) ?: return null
            return CommandReply(obj, cmd)
        }
    }
}
