// Stand-in for a lamp reached over Wi-Fi: a WebSocket server on 127.0.0.1 (ephemeral port, path
// /ws) speaking the lamp's line protocol, one JSON object per text message: hello with a nonce,
// auth checked against the paired keys (HMAC-SHA256 of the nonce), pair, devices, pairing, status,
// power, brightness, script (its source kept, read back by get_script), stop, wifi_scan, wifi (the
// address reported is the host the stand-in is reached at), update, time; replies carry the
// request's id, events ({"ev": ...}) go to an authenticated link only. The WebSocket handshake and framing are
// written on the JDK's sockets (RFC 6455, text frames). A script runs until its first call of a
// function that the lamp's `lamp` module lacks (functions, say an older firmware's): there it stops with
// Python's AttributeError, reported in a script event.
package stubs

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Accepts each TCP connection on its own daemon thread, upgrades it to a WebSocket in Link, and
 * feeds each text message, with a newline appended, to that link's Session, which splits the text
 * into lines and answers each JSON request. Every session shares the one lamp state (paired keys,
 * power, brightness, script fields), and answer runs under a lock on the LampStandIn, so WebSocket
 * links and LampGattStandIn's sessions act on the same lamp. A request's reply is sent before the
 * events it raised, and those events go out only once that session has authenticated.
 */
class LampStandIn(val name: String, val firmware: String = "1.4.2", val functions: Set<String> = FUNCTIONS) : AutoCloseable {
    private val server = ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"))
    private val sessions = CopyOnWriteArrayList<Session>()
    private val random = SecureRandom()

    /** host:port, as the app dials it. */
    val host: String get() = "127.0.0.1:${server.localPort}"

    /** The paired devices' keys, by label. */
    val paired = LinkedHashMap<String, ByteArray>()
    var pairingOpen = false
    var on = true
    var brightness = 0.5
    var scriptName: String? = null
    var script: String? = null
    var scriptState = "default"
    var scriptError: String? = null
    var ip: String? = null

    /** Every request received, in order, and every auth attempt's outcome. */
    val requests = CopyOnWriteArrayList<JsonObject>()
    val authResults = CopyOnWriteArrayList<Boolean>()

    init {
        thread(isDaemon = true, name = "lamp-stand-in") {
            while (!server.isClosed) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                thread(isDaemon = true) { Link(socket).run() }
            }
        }
    }

    /** Sends an event to every authenticated link. */
    fun event(fields: Map<String, JsonElement>) = sendLine(JsonObject(fields).toString())

    /** Sends a line as it is to every authenticated link. */
    fun sendLine(line: String) = sessions.filter { it.authed != null }.forEach { it.send(line + "\n") }

    /** Drops every open link, as a lamp going out of reach does; the server keeps listening. */
    fun dropLinks() = sessions.forEach { it.close() }

    override fun close() {
        server.close()
        sessions.forEach { it.close() }
    }

    /** One link's protocol state: its nonce and the key it authenticated with. */
    inner class Session(val send: (String) -> Unit, val close: () -> Unit = {}) {
        var nonce = ByteArray(16).also { random.nextBytes(it) }
        var authed: ByteArray? = null
        private val pending = StringBuilder()

        init {
            sessions.add(this)
        }

        fun end() {
            sessions.remove(this)
        }

        /** Takes received text: each complete line is one request. */
        fun receive(text: String) {
            pending.append(text)
            while (true) {
                val end = pending.indexOf("\n")
                if (end < 0) break
                val line = pending.substring(0, end)
                pending.delete(0, end + 1)
                if (line.isNotBlank()) handle(line)
            }
        }

        private fun handle(line: String) {
            val request = runCatching { Json.parseToJsonElement(line) as JsonObject }.getOrNull() ?: return
            requests.add(request)
            val op = (request["op"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""
            val events = ArrayList<Map<String, JsonElement>>()
            val reply: Map<String, JsonElement> = synchronized(this@LampStandIn) { answer(op, request, events) }
            val fields = reply + ("ev" to JsonPrimitive("reply")) + ("op" to JsonPrimitive(op)) +
                (request["id"]?.let { mapOf("id" to it) } ?: emptyMap())
            send(JsonObject(fields).toString() + "\n")
            if (authed != null) events.forEach { send(JsonObject(it).toString() + "\n") }
        }

        private fun answer(op: String, r: JsonObject, events: MutableList<Map<String, JsonElement>>): Map<String, JsonElement> {
            fun str(k: String) = (r[k] as? JsonPrimitive)?.takeIf { it.isString }?.content
            when (op) {
                "hello" -> return ok(
                    "nonce" to JsonPrimitive(hex(nonce)), "paired" to JsonPrimitive(paired.isNotEmpty()),
                    "name" to JsonPrimitive(name), "fw" to JsonPrimitive(firmware),
                    "model" to JsonPrimitive(name.removePrefix("nvcm.").substringBeforeLast('.')),
                    "max_script" to JsonPrimitive(12288), "pairing" to JsonPrimitive(pairingOpen),
                )
                "auth" -> {
                    if (paired.isEmpty()) return error("not paired")
                    val mac = str("mac")
                    val match = paired.values.firstOrNull { hmac(it, nonce) == mac }
                    nonce = ByteArray(16).also { random.nextBytes(it) }
                    authResults.add(match != null)
                    if (match == null) return error("bad mac", "nonce" to JsonPrimitive(hex(nonce)))
                    authed = match
                    return ok()
                }
                "pair" -> {
                    val key = str("key")?.let { unhex(it) } ?: return error("bad key")
                    if (paired.isNotEmpty() && !pairingOpen) return error("pairing closed")
                    paired[str("label") ?: "device ${paired.size + 1}"] = key
                    pairingOpen = false
                    authed = key
                    return ok("device" to JsonPrimitive(sha256(key).substring(0, 8)))
                }
            }
            if (authed == null) return error("auth required")
            return when (op) {
                "status" -> ok(
                    "name" to JsonPrimitive(name), "fw" to JsonPrimitive(firmware), "state" to JsonPrimitive(scriptState),
                    "script" to JsonPrimitive(scriptName), "error" to JsonPrimitive(scriptError), "on" to JsonPrimitive(on),
                    "brightness" to JsonPrimitive(brightness), "ip" to JsonPrimitive(ip),
                )
                "power" -> {
                    on = (r["on"] as? JsonPrimitive)?.booleanOrNull ?: on
                    ok("on" to JsonPrimitive(on))
                }
                "brightness" -> {
                    brightness = ((r["value"] as? JsonPrimitive)?.doubleOrNull ?: brightness).coerceIn(0.0, 1.0)
                    ok()
                }
                "script" -> {
                    val src = str("src") ?: return error("no script")
                    script = src
                    scriptName = str("name")
                    scriptState = "running"
                    scriptError = null
                    events.add(scriptEvent(null))
                    Regex("""\blamp\.(\w+)\s*\(""").findAll(src).map { it.groupValues[1] }.firstOrNull { it !in functions }?.let {
                        scriptState = "error"
                        scriptError = "AttributeError: 'module' object has no attribute '$it'"
                        events.add(scriptEvent(scriptError))
                    }
                    ok("state" to JsonPrimitive("running"))
                }
                "stop" -> {
                    scriptState = "default"
                    scriptError = null
                    events.add(scriptEvent(null))
                    ok()
                }
                "get_script" -> ok("src" to JsonPrimitive(script))
                "devices" -> ok(
                    "devices" to JsonArray(paired.map { (label, key) ->
                        JsonObject(mapOf("id" to JsonPrimitive(sha256(key).substring(0, 8)), "label" to JsonPrimitive(label),
                            "this" to JsonPrimitive(key.contentEquals(authed))))
                    }),
                    "max" to JsonPrimitive(8), "pairing" to JsonPrimitive(pairingOpen),
                )
                "pairing" -> {
                    pairingOpen = (r["open"] as? JsonPrimitive)?.booleanOrNull ?: true
                    ok("open" to JsonPrimitive(pairingOpen))
                }
                "wifi_scan" -> ok(
                    "networks" to JsonArray(listOf(network("Home", -50, false), network("Cafe", -71, true))),
                    "current" to JsonPrimitive(null as String?),
                )
                "wifi" -> {
                    val ssid = str("ssid")
                    if (ssid.isNullOrEmpty()) return error("bad ssid/password length")
                    ip = host
                    events.add(mapOf("ev" to JsonPrimitive("wifi"), "connected" to JsonPrimitive(true), "ip" to JsonPrimitive(ip)))
                    ok()
                }
                "update" -> {
                    val url = str("url") ?: return error("bad update request")
                    val size = (r["size"] as? JsonPrimitive)?.intOrNull ?: 0
                    events.add(mapOf("ev" to JsonPrimitive("update"), "state" to JsonPrimitive("downloading"),
                        "got" to JsonPrimitive(size), "size" to JsonPrimitive(size)))
                    events.add(mapOf("ev" to JsonPrimitive("update"), "state" to JsonPrimitive("installing")))
                    ok("version" to JsonPrimitive(url.substringAfterLast('/').substringAfterLast('_')))
                }
                "time" -> if ((r["epoch"] as? JsonPrimitive)?.jsonPrimitive?.content?.toLongOrNull() != null) ok() else error("bad time")
                else -> error("unknown op: $op")
            }
        }

        private fun scriptEvent(error: String?) = mapOf(
            "ev" to JsonPrimitive("script"), "state" to JsonPrimitive(scriptState),
            "name" to JsonPrimitive(scriptName), "error" to JsonPrimitive(error),
        )
    }

    private inner class Link(val socket: Socket) {
        private val out: OutputStream = socket.getOutputStream()
        private val session = Session({ sendText(it) }, { socket.close() })

        fun run() {
            val input = DataInputStream(socket.getInputStream())
            try {
                if (!handshake(input)) return
                while (true) session.receive((readText(input) ?: break) + "\n")
            } catch (e: Exception) {
            } finally {
                session.end()
                socket.close()
            }
        }

        private fun handshake(input: DataInputStream): Boolean {
            val head = StringBuilder()
            // Only Sec-WebSocket-Key is read here, and a bad head just ends the link. RFC 6455 has
            // a server check the GET line, the Upgrade and Connection headers and
            // Sec-WebSocket-Version 13, and refuse a bad handshake with an HTTP error.
            while (!head.endsWith("\r\n\r\n")) head.append(input.read().takeIf { it >= 0 }?.toChar() ?: return false)
            val key = head.lines().firstOrNull { it.startsWith("Sec-WebSocket-Key:", ignoreCase = true) }
                ?.substringAfter(':')?.trim() ?: return false
            val accept = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray())
            )
            synchronized(out) {
                out.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
                out.flush()
            }
            return true
        }

        /** The next text message (fragments joined); null once the peer closes. */
        private fun readText(input: DataInputStream): String? {
            val message = ByteArrayOutputStream()
            while (true) {
                val b0 = input.read().takeIf { it >= 0 } ?: return null
                val b1 = input.readUnsignedByte()
                var length = (b1 and 0x7f).toLong()
                if (length == 126L) length = input.readUnsignedShort().toLong() else if (length == 127L) length = input.readLong()
                // An unmasked frame is taken as it comes. RFC 6455 has clients mask every frame,
                // and a server must close the connection on an unmasked one.
                val mask = if (b1 and 0x80 != 0) ByteArray(4).also { input.readFully(it) } else null
                val payload = ByteArray(length.toInt()).also { input.readFully(it) }
                if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                // Binary frames and their continuations are joined and decoded as UTF-8 just like
                // text, and reserved opcodes are skipped. RFC 6455 keeps binary data apart from
                // text and fails the connection on an unknown opcode.
                when (b0 and 0x0f) {
                    0x8 -> {
                        sendFrame(0x8, payload)
                        return null
                    }
                    0x9 -> sendFrame(0xA, payload)
                    0x0, 0x1, 0x2 -> {
                        message.write(payload)
                        if (b0 and 0x80 != 0) return message.toString(Charsets.UTF_8)
                    }
                }
            }
        }

        fun sendText(text: String) = sendFrame(0x1, text.toByteArray())

        private fun sendFrame(opcode: Int, payload: ByteArray) = synchronized(out) {
            out.write(0x80 or opcode)
            when {
                payload.size < 126 -> out.write(payload.size)
                payload.size < 65536 -> {
                    out.write(126); out.write(payload.size shr 8); out.write(payload.size and 0xff)
                }
                else -> {
                    out.write(127); for (s in 56 downTo 0 step 8) out.write((payload.size.toLong() shr s).toInt() and 0xff)
                }
            }
            out.write(payload)
            out.flush()
        }
    }

    private fun network(ssid: String, rssi: Int, open: Boolean) =
        JsonObject(mapOf("ssid" to JsonPrimitive(ssid), "rssi" to JsonPrimitive(rssi), "open" to JsonPrimitive(open)))

    private fun ok(vararg fields: Pair<String, JsonElement>) = mapOf("ok" to JsonPrimitive(true)) + fields
    private fun error(message: String, vararg fields: Pair<String, JsonElement>) =
        mapOf("ok" to JsonPrimitive(false), "error" to JsonPrimitive(message)) + fields

    companion object {
        /** The functions of a current firmware's `lamp` module. */
        val FUNCTIONS = setOf("brightness", "count", "fade", "fetch_json", "fetch_text", "fill", "height", "pixel", "set", "show", "width")

        fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
        fun unhex(text: String) = if (text.length % 2 != 0) null else
            runCatching { ByteArray(text.length / 2) { text.substring(it * 2, it * 2 + 2).toInt(16).toByte() } }.getOrNull()
        fun sha256(bytes: ByteArray) = hex(MessageDigest.getInstance("SHA-256").digest(bytes))
        fun hmac(key: ByteArray, message: ByteArray) =
            hex(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(message))
    }
}
