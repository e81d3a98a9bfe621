package unnamed

import android.content.Context
import java.io.IOException
import java.io.InterruptedIOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

typealias AiApi = LampHttpApi
typealias LampInfo = Lamp
typealias Usage = DailyLimitState

/**
 * The AI backend's client: a chat turn (POST v1/chat) and the usage of an install and lamp
 * (GET v1/usage), over the app's OkHttp client. The base URL is the setting aiBaseUrl.
 */
class LampHttpApi(private val client: OkHttpClient, private val baseUrl: String) {

    constructor(client: OkHttpClient, context: Context) : this(client, aiBaseUrl(context))

    suspend fun sendMessage(request: RequestPayload): AgentReply {
        val body = appJson.encodeToString(JsonElement.serializer(), request.toJson())
        val reply = call(
            Request.Builder().url(baseUrl.trimEnd('/') + "/v1/chat")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        )
        val content = reply["content"] as? JsonArray ?: throw AiServerError
        return AgentReply(content, jsonString(reply["stop_reason"]) ?: "end_turn", jsonString(reply["model"]))
    }

    suspend fun fetchUsage(userId: String, lamp: String?): Usage {
        val url = (baseUrl.trimEnd('/') + "/v1/usage").toHttpUrl().newBuilder()
            .addQueryParameter("user_id", userId)
            .apply { if (lamp != null) addQueryParameter("lamp", lamp) }
            .build()
        val o = call(Request.Builder().url(url).get().build())
        val daily = o["daily"] as? JsonObject
        return Usage(
            jsonInt(o["used"]) ?: 0,
            jsonInt(o["limit"]) ?: 0,
            (o["resets_at"] as? JsonPrimitive)?.longOrNull,
            daily?.let { UsageQuotaState(jsonInt(it["used"]) ?: 0, jsonInt(it["limit"]) ?: 0) },
        )
    }

    /** Runs the request; an HTTP error or a dropped connection becomes the matching AiException. */
    private suspend fun call(request: Request): JsonObject = withContext(Dispatchers.IO) {
        val response = try {
            client.newCall(request).execute()
        } catch (e: InterruptedIOException) {
            throw AiTimeout
        } catch (e: IOException) {
            throw AiNoInternet
        }
        response.use {
            val text = it.body?.string().orEmpty()
            val json = runCatching { appJson.parseToJsonElement(text) as? JsonObject }.getOrNull()
            if (!it.isSuccessful) {
                val error = jsonString(json?.get("error"))
                throw when {
                    it.code == 400 -> AiBadRequest(jsonString(json?.get("detail")).orEmpty())
                    it.code == 402 -> AiSubscriptionRequired
                    it.code == 429 && error == "daily_limit" -> AiQuotaExceeded
                    it.code == 429 || it.code == 529 -> AiOverloaded
                    it.code == 503 -> AiUnavailable
                    it.code == 504 -> AiTimeout
                    else -> AiServerError
                }
            }
            json ?: throw AiServerError
        }
    }

    companion object {
        /** The AI base URL: settings key aiBaseUrl, else the default host. */
        @JvmStatic
        fun aiBaseUrl(context: Context): String =
            context.getSharedPreferences("settings", 0).getString("aiBaseUrl", null) ?: "https://ai.example/"

    }
}

/** A chat turn as the backend reads it (AgentRequest): who asks, in which language, for which lamp. */
class RequestPayload(
    @JvmField val userId: String,
    @JvmField val language: String,
    @JvmField val lamp: LampInfo,
    @JvmField val messages: List<JsonObject>,
) {
    fun toJson(): JsonObject = JsonObject(
        mapOf(
            "user_id" to JsonPrimitive(userId),
            "language" to JsonPrimitive(language),
            "lamp" to appJson.encodeToJsonElement(LampSerializer.INSTANCE, lamp),
            "messages" to JsonArray(messages),
        )
    )
}

/** AI usage of this install and lamp: used of limit until resetTime, and the free daily allowance. */
class DailyLimitState(
    @JvmField val used: Int,
    @JvmField val limit: Int,
    @JvmField val resetTime: Long?,
    @JvmField val daily: UsageQuotaState?,
) {
    val resetsAt: Long? get() = resetTime

    /** The share of the limit still left, as the usage meters show it ("x% left"). */
    fun fraction(): Double = if (limit <= 0) 0.0 else ((limit - used).toDouble() / limit).coerceIn(0.0, 1.0)

    companion object {
        @JvmStatic
        fun isUsedUp(state: DailyLimitState): Boolean = state.used >= state.limit

        fun exhausted(state: DailyLimitState): Boolean = isUsedUp(state)
    }
}

/** The free daily allowance: used of limit. */
class UsageQuotaState(@JvmField val used: Int, @JvmField val limit: Int) {
    fun remaining(): Int = (limit - used).coerceAtLeast(0)

    /** The share of the limit still left, as the usage meters show it ("x% left"). */
    fun fraction(): Double = if (limit <= 0) 0.0 else ((limit - used).toDouble() / limit).coerceIn(0.0, 1.0)
}

val appJson = Json { ignoreUnknownKeys = true; explicitNulls = false }

fun blockType(e: JsonElement?): String? = jsonString(jsonField(e, "type"))

fun textBlock(text: String): JsonObject =
    JsonObject(mapOf("type" to JsonPrimitive("text"), "text" to JsonPrimitive(text)))

fun toolResult(id: String, text: String, isError: Boolean): JsonObject =
    JsonObject(
        mapOf(
            "type" to JsonPrimitive("tool_result"),
            "tool_use_id" to JsonPrimitive(id),
            "content" to JsonPrimitive(text),
            "is_error" to JsonPrimitive(isError),
        )
    )
