/*
 * Models saved AI chats and their JSON form. AgentChat holds an id, timestamps, ChatMessage turns
 * and a ScriptEntry for each script the AI submitted, with a ScriptResult recording how its run
 * ended. ChatStore writes one chat per file through AgentChat.serializer(). ChatMessage and
 * ScriptEntry convert through jsonSerializer, which goes by way of a JsonObject, so they work only
 * with a kotlinx Json encoder and decoder. Reading is lenient: missing fields fall back to
 * defaults instead of failing.
 */
package unnamed

import java.io.File
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Other names for the same classes; no conversion happens between them.
 */
typealias Conversation = AgentChat
typealias ConversationData = AgentChat
typealias ConversationItem = ScriptEntry
typealias ConversationStore = ChatStore
typealias Role = ChatRole

/** One AI chat: its turns and the scripts the AI submitted in it. Saved by ChatStore. */
class AgentChat(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val created: Long = System.currentTimeMillis(),
    @JvmField val updated: Long = System.currentTimeMillis(),
    @JvmField val turns: List<ChatMessage> = emptyList(),
    @JvmField val scripts: List<ScriptEntry> = emptyList(),
) {
    /** The decoded form: seen has bit 1 for id, 2 created, 4 updated, 8 turns, 16 scripts. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, id: String?, created: Long, updated: Long, turns: List<*>?, scripts: List<*>?) : this(
        if (seen and 1 != 0) id!! else UUID.randomUUID().toString(),
        if (seen and 2 != 0) created else System.currentTimeMillis(),
        if (seen and 4 != 0) updated else System.currentTimeMillis(),
        if (seen and 8 != 0) turns as List<ChatMessage> else emptyList(),
        if (seen and 16 != 0) scripts as List<ScriptEntry> else emptyList(),
    )

    val messages: List<ChatMessage> get() = turns
    val updatedAt: Long get() = updated

    /**
     * Keeps id and created. The default updatedAt leaves the timestamp as it was, so callers must
     * pass a new time to mark a change.
     */
    fun copy(
        messages: List<ChatMessage> = turns,
        scripts: List<ScriptEntry> = this.scripts,
        updatedAt: Long = updated,
    ) = AgentChat(id, created, updatedAt, messages, scripts)

    /**
     * Linear search by id: with duplicate ids the first match wins, and null means no such script.
     */
    fun findScript(id: String): ScriptEntry? = scripts.firstOrNull { it.id == id }

    /** The script the lamp runs under this name (ai_<chat>_v<n>). */
    fun find(slug: String?): ScriptEntry? = scripts.firstOrNull { it.slug == slug }

    companion object {
        /**
         * One slot per constructor property, in order. The three scalars need no child serializer,
         * and the two lists build theirs only on first use.
         */
        @JvmField
        val childSerializers: Array<Lazy<BuiltinSerializer>?> = arrayOf(
            null, null, null,
            lazy { BuiltinSerializer(ListSerializer(ChatMessage.Serializer)) },
            lazy { BuiltinSerializer(ListSerializer(ScriptEntry.Serializer)) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AgentChat> = AgentChatSerializer.INSTANCE as KSerializer<AgentChat>
    }
}

/**
 * The constant names are the stored role strings, so renaming one stops saved chats with that role
 * from loading, because valueOf throws on an unknown name.
 */
enum class ChatRole { user, assistant }

/** A chat turn: its role and content blocks; attachment marks a message the app wrote for the user. */
class ChatMessage(
    @JvmField val role: ChatRole,
    @JvmField val blocks: List<JsonElement>,
    @JvmField val attachment: String? = null,
) {
    /**
     * Bit 4 of defaults discards the given attachment and uses null.
     */
    constructor(role: ChatRole, blocks: List<JsonElement>, attachment: String?, defaults: Int) :
        this(role, blocks, if (defaults and 4 != 0) null else attachment)

    val draft: String? get() = attachment

    /** The turn's own words: the text of its text blocks, or null when it has none or the app wrote it. */
    fun text(): String? = if (attachment != null) null else
        blocks.filter { blockType(it) == "text" }.mapNotNull { jsonString(jsonField(it, "text")) }
            .takeIf { it.isNotEmpty() }?.joinToString("\n")

    /**
     * Writes role, content and, only when present, attachment. On reading, a missing role becomes
     * user and missing or non-array content becomes an empty list, while an unrecognised role
     * string throws.
     */
    object Serializer : KSerializer<ChatMessage> by jsonSerializer("ChatMessage", { m ->
        JsonObject(
            buildMap {
                put("role", JsonPrimitive(m.role.name))
                put("content", JsonArray(m.blocks))
                m.attachment?.let { put("attachment", JsonPrimitive(it)) }
            }
        )
    }, { o ->
        ChatMessage(
            ChatRole.valueOf(jsonString(o["role"]) ?: "user"),
            (o["content"] as? JsonArray).orEmpty(),
            jsonString(o["attachment"]),
        )
    })
}

/** A script the AI submitted: number n in its chat, run on the lamp as slug, and how it went. */
class ScriptEntry(
    @JvmField val id: String,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val emoji: String,
    @JvmField val summary: String,
    @JvmField val source: String,
    @JvmField val needsWifi: Boolean,
    @JvmField val slug: String,
    @JvmField val result: ScriptResult?,
) {
    /**
     * Changes only the result; every other field, including id and slug, is kept.
     */
    fun copy(result: ScriptResult?) = ScriptEntry(id, number, title, emoji, summary, source, needsWifi, slug, result)

    /** The lamp's words on a rejected or crashed run, else null. */
    fun errorDetails(): String? = when (val r = result) {
        is ScriptRejected -> r.reason
        is ScriptCrashed -> r.error
        else -> null
    }

    companion object

    /**
     * result is written as one of four strings, and error is written only for rejected or crashed
     * runs.
     */
    object Serializer : KSerializer<ScriptEntry> by jsonSerializer("ScriptEntry", { s ->
        JsonObject(
            buildMap {
                put("id", JsonPrimitive(s.id))
                put("number", JsonPrimitive(s.number))
                put("title", JsonPrimitive(s.title))
                put("emoji", JsonPrimitive(s.emoji))
                put("summary", JsonPrimitive(s.summary))
                put("source", JsonPrimitive(s.source))
                put("needs_wifi", JsonPrimitive(s.needsWifi))
                put("slug", JsonPrimitive(s.slug))
                when (val r = s.result) {
                    ScriptRunning -> put("result", JsonPrimitive("running"))
                    ScriptNotConnected -> put("result", JsonPrimitive("not_connected"))
                    is ScriptRejected -> { put("result", JsonPrimitive("rejected")); put("error", JsonPrimitive(r.reason)) }
                    is ScriptCrashed -> { put("result", JsonPrimitive("crashed")); put("error", JsonPrimitive(r.error)) }
                    // With no result yet, neither key is written, so the entry reads back with a
                    // null result.
                    null -> {}
                }
            }
        )
    }, { o ->
        val error = jsonString(o["error"]).orEmpty()
        // Missing fields take defaults: a new random id, number 1, a sparkle emoji and empty
        // strings. needs_wifi is false unless it is stored as true, an unknown result reads as
        // null, and a rejected or crashed result without error gets an empty message.
        ScriptEntry(
            jsonString(o["id"]) ?: UUID.randomUUID().toString(),
            jsonInt(o["number"]) ?: 1,
            jsonString(o["title"]).orEmpty(),
            jsonString(o["emoji"]) ?: "✨",
            jsonString(o["summary"]).orEmpty(),
            jsonString(o["source"]).orEmpty(),
            jsonBoolean(o["needs_wifi"]) == true,
            jsonString(o["slug"]).orEmpty(),
            when (jsonString(o["result"])) {
                "running" -> ScriptRunning
                "not_connected" -> ScriptNotConnected
                "rejected" -> ScriptRejected(error)
                "crashed" -> ScriptCrashed(error)
                else -> null
            },
        )
    })
}

/** What happened when a script was played on the lamp. */
sealed class ScriptResult

object ScriptRunning : ScriptResult()

class ScriptRejected(@JvmField val reason: String) : ScriptResult()

/** The script started and then stopped with this error. */
class ScriptCrashed(@JvmField val error: String) : ScriptResult()

object ScriptNotConnected : ScriptResult()

/** Chats saved as <id>.json in dir (filesDir/LampOSAI/Chats). */
class ChatStore(val dir: File) {
    /**
     * Creates the folder if needed and overwrites any file with the same id, so saving a chat
     * again replaces its earlier copy.
     */
    fun save(chat: AgentChat) {
        dir.mkdirs()
        File(dir, chat.id + ".json").writeText(appJson.encodeToString(AgentChat.serializer(), chat))
    }
}

/** A serializer of T through its JSON object form. */
private fun <T> jsonSerializer(name: String, write: (T) -> JsonElement, read: (JsonObject) -> T): KSerializer<T> =
    object : KSerializer<T> {
        // Reuses JsonElement's descriptor under a per-type serial name, since the value is written
        // as a free-form JSON element.
        override val descriptor: SerialDescriptor = SerialDescriptor("novacom.ledmanager.assistant.$name", JsonElement.serializer().descriptor)

        // The cast throws ClassCastException under any format other than kotlinx Json.
        override fun serialize(encoder: Encoder, value: T) =
            (encoder as JsonEncoder).encodeJsonElement(write(value))

        // A JSON value that is not an object is read as an empty object, so every field takes its
        // default; for ChatMessage that gives a user turn with no blocks.
        override fun deserialize(decoder: Decoder): T =
            read((decoder as JsonDecoder).decodeJsonElement() as? JsonObject ?: JsonObject(emptyMap()))
    }
