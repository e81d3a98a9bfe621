// Stand-in for the AI backend that LampHttpApi calls (the real one can't be had here). A small HTTP
// server on 127.0.0.1: POST v1/chat answers a chat turn with text and a submit_script tool call
// that it builds from the user's words, and the next turn after a tool result; GET v1/usage reports
// the count it keeps itself per user against the daily AI limit (top level) and the free allowance
// (daily). A turn past the limit is refused 429 daily_limit; past the free allowance, 402, as the
// stand-in knows no subscriber (the billing stand-in answers unpaid). A message quoting the lamp's
// AttributeError for a lamp function that the chat's last script calls is answered with that script
// again, without those calls. Point the setting aiBaseUrl at baseUrl.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class AiBackendStandIn(private val dailyLimit: Int = 5, private val limit: Int = 20) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val used = HashMap<String, Int>()
    private var toolCalls = 0

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/v1/chat") { ex -> answer(ex) { chat(Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject) } }
        server.createContext("/v1/usage") { ex -> answer(ex) { usage(query(ex)["user_id"].orEmpty()) } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun usage(user: String): Pair<Int, JsonObject> {
        val count = synchronized(used) { used[user] ?: 0 }
        val nextMidnight = (System.currentTimeMillis() / 86_400_000L + 1) * 86_400_000L
        return 200 to obj(
            "used" to JsonPrimitive(count), "limit" to JsonPrimitive(limit),
            "resets_at" to JsonPrimitive(nextMidnight),
            "daily" to obj("used" to JsonPrimitive(count), "limit" to JsonPrimitive(dailyLimit)),
        )
    }

    private fun chat(request: JsonObject): Pair<Int, JsonObject> {
        val user = request["user_id"]?.jsonPrimitive?.contentOrNull ?: return 400 to error("bad_request", "no user_id")
        val last = request["messages"]?.jsonArray?.lastOrNull()?.jsonObject ?: return 400 to error("bad_request", "no messages")
        val blocks = last["content"]?.jsonArray.orEmpty().map { it.jsonObject }
        // After a tool result the model reports on it: one more turn, no new script.
        val result = blocks.firstOrNull { str(it["type"]) == "tool_result" }
        if (result != null) {
            val failed = result["is_error"]?.jsonPrimitive?.contentOrNull == "true"
            val text = if (failed) "The lamp reported a problem, so I'll need to fix the script: " + str(result["content"])
            else "It's on the lamp now. " + str(result["content"])
            return 200 to reply(listOf(text(text)), "end_turn")
        }
        val words = blocks.filter { str(it["type"]) == "text" }.joinToString(" ") { str(it["text"]) }.trim()
        if (words.isEmpty()) return 400 to error("bad_request", "the last message has no text")
        synchronized(used) {
            val count = used[user] ?: 0
            if (count >= limit) return 429 to error("daily_limit", "the daily limit is used up")
            if (count >= dailyLimit) return 402 to error("subscription_required", "the free requests are used up")
            used[user] = count + 1
        }
        val previous = request["messages"]!!.jsonArray.flatMap { it.jsonObject["content"]?.jsonArray.orEmpty() }
            .map { it.jsonObject }.lastOrNull { str(it["name"]) == "submit_script" }?.get("input")?.jsonObject
        val missing = Regex("no attribute '(\\w+)'").find(words)?.groupValues?.get(1)
        if (previous != null && missing != null && "lamp.$missing(" in str(previous["source"])) {
            val fixed = str(previous["source"]).lines().filterNot { it.trimStart().startsWith("lamp.$missing(") }.joinToString("\n")
            return 200 to reply(listOf(text("This lamp has no lamp.$missing, so this version does without it."),
                submit(str(previous["title"]), str(previous["summary"]), fixed)), "tool_use")
        }
        val colours = COLOURS.filterKeys { Regex("\\b$it\\b", RegexOption.IGNORE_CASE).containsMatchIn(words) }.values.toList()
            .ifEmpty { listOf(Triple(255, 160, 60)) }
        val effect = EFFECTS.firstOrNull { Regex(it, RegexOption.IGNORE_CASE).containsMatchIn(words) } ?: "glow"
        val title = words.split(Regex("\\s+")).take(5).joinToString(" ").replaceFirstChar { it.uppercase() }
        val tool = submit(title, "A $effect in ${colours.size} colour(s), from: $words", script(effect, colours))
        return 200 to reply(listOf(text("Here is a $effect for the lamp."), tool), "tool_use")
    }

    private fun submit(title: String, summary: String, source: String) = obj(
        "type" to JsonPrimitive("tool_use"), "id" to JsonPrimitive("toolu_" + (++toolCalls)),
        "name" to JsonPrimitive("submit_script"),
        "input" to obj(
            "title" to JsonPrimitive(title), "emoji" to JsonPrimitive("💡"), "summary" to JsonPrimitive(summary),
            "source" to JsonPrimitive(source), "needs_wifi" to JsonPrimitive(false),
        ),
    )

    private fun script(effect: String, colours: List<Triple<Int, Int, Int>>): String {
        val list = colours.joinToString(", ") { "(${it.first}, ${it.second}, ${it.third})" }
        val body = when (effect) {
            "pulse", "breath" -> "        for s in range(40):\n            lamp.brightness(0.2 + 0.8 * abs(20 - s) / 20)\n            lamp.show()\n            await asyncio.sleep(0.05)\n"
            "blink", "flash" -> "        lamp.brightness(1.0 if step % 2 == 0 else 0.0)\n        lamp.show()\n        await asyncio.sleep(0.5)\n"
            else -> "        lamp.show()\n        await asyncio.sleep(1)\n"
        }
        return "import asyncio\nimport lamp\n\nCOLOURS = [$list]\n\nasync def main():\n    step = 0\n" +
            "    while True:\n        lamp.fill(COLOURS[step % len(COLOURS)])\n$body        step += 1\n"
    }

    private fun answer(ex: HttpExchange, handle: () -> Pair<Int, JsonObject>) {
        val (code, body) = runCatching(handle).getOrElse { 400 to error("bad_request", it.toString()) }
        val bytes = body.toString().encodeToByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun query(ex: HttpExchange): Map<String, String> =
        ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun reply(content: List<JsonElement>, stop: String) =
        obj("content" to JsonArray(content), "stop_reason" to JsonPrimitive(stop), "model" to JsonPrimitive("stand-in"))

    private fun text(t: String) = obj("type" to JsonPrimitive("text"), "text" to JsonPrimitive(t))

    private fun error(code: String, detail: String) = obj("error" to JsonPrimitive(code), "detail" to JsonPrimitive(detail))

    private fun obj(vararg pairs: Pair<String, JsonElement>) = JsonObject(mapOf(*pairs))

    private fun str(e: JsonElement?) = (e as? JsonPrimitive)?.contentOrNull.orEmpty()

    private companion object {
        val COLOURS = mapOf(
            "red" to Triple(255, 0, 0), "green" to Triple(0, 255, 0), "blue" to Triple(0, 0, 255),
            "yellow" to Triple(255, 215, 0), "orange" to Triple(255, 120, 0), "purple" to Triple(140, 0, 255),
            "pink" to Triple(255, 80, 160), "white" to Triple(255, 255, 255), "cyan" to Triple(0, 255, 255),
        )
        val EFFECTS = listOf("pulse", "breath", "blink", "flash")
    }
}
