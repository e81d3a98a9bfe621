package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A device on the home screen's recent list: its normalised name (the lamp id), when it was
 * first and last seen, an image, a category, a note (its display name) and whether it is pinned.
 */
data class RecentItem(
    @JvmField val name: String,
    @JvmField val firstSeen: Long,
    @JvmField val lastSeen: Long,
    @JvmField val image: String?,
    @JvmField val category: String?,
    @JvmField val note: String?,
    @JvmField val pinned: Boolean,
) {
    companion object {
        fun serializer(): KSerializer<RecentItem> = RecentItemJson

        /** copy with lastSeen, image, category and note; a set bit 2 to 5 of [mask] keeps that field. */
        @JvmStatic
        fun copy(item: RecentItem, lastSeen: Long, image: String?, category: String?, note: String?, mask: Int) = item.copy(
            lastSeen = if (mask and 4 != 0) item.lastSeen else lastSeen,
            image = if (mask and 8 != 0) item.image else image,
            category = if (mask and 16 != 0) item.category else category,
            note = if (mask and 32 != 0) item.note else note,
        )
    }
}

/** RecentItem as a JSON object. */
object RecentItemJson : KSerializer<RecentItem> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: RecentItem) {
        (encoder as JsonEncoder).encodeJsonElement(
            JsonObject(
                mapOf(
                    "name" to JsonPrimitive(value.name),
                    "firstSeen" to JsonPrimitive(value.firstSeen),
                    "lastSeen" to JsonPrimitive(value.lastSeen),
                    "image" to JsonPrimitive(value.image),
                    "category" to JsonPrimitive(value.category),
                    "note" to JsonPrimitive(value.note),
                    "pinned" to JsonPrimitive(value.pinned),
                )
            )
        )
    }

    override fun deserialize(decoder: Decoder): RecentItem {
        val o = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
        return RecentItem(
            jsonString(o["name"]) ?: throw IllegalArgumentException("a recent item without a name"),
            hj1.c(o["firstSeen"])?.toLong() ?: 0L,
            hj1.c(o["lastSeen"])?.toLong() ?: 0L,
            jsonString(o["image"]),
            jsonString(o["category"]),
            jsonString(o["note"]),
            jsonBoolean(o["pinned"]) ?: false,
        )
    }
}
