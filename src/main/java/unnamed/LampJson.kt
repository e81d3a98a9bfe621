package unnamed

import kotlinx.serialization.json.Json as JsonFormat
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The JSON format of the lamp's lines. */
val json: JsonFormat = JsonFormat.Default

fun jsonObjectOf(fields: Map<String, JsonElement>) = JsonObject(fields)

fun jsonString(element: JsonElement?): String? = hj1.f(element)

fun jsonInt(element: JsonElement?): Int? = hj1.d(element)

fun jsonBoolean(element: JsonElement?): Boolean? = hj1.b(element)

fun jsonField(element: JsonElement?, name: String): JsonElement? = (element as? JsonObject)?.get(name)

/** The auth MAC: HMAC-SHA256 of the lamp's nonce under the paired key, in lowercase hex. */
fun computeMac(key: ByteArray, nonce: ByteArray): String = AuthMac.compute(key, nonce)
