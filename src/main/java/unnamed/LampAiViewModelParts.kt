package unnamed

import java.io.IOException
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request

typealias LampEnvironment = PackageName
typealias LampSettings = BleConnectionManager
typealias MessageType = StatusKind
typealias UpdateResult = CommandResult
typealias UpdateResultListener = v31

/** How a command the screens asked for ended. */
enum class CommandResult { Success, Error }

fun v31.onUpdateResult(result: CommandResult) {
    k(result)
}

/** The network the lamp was asked to join; cleared when the lamp reports it is on Wi-Fi. */
class JoinedNetwork(@JvmField val ssid: String)

/** A message shown for a while: its kind and text. */
typealias StatusMessage = ToastState

/** AI usage of this install and lamp, whether AI is on, and whether a refresh is running. */
data class AiUsageState(val usage: Usage?, val enabled: Boolean?, val loading: Boolean)

sealed class UpdateCheckState
object UpdateCheckIdle : UpdateCheckState()
object UpdateCheckLoading : UpdateCheckState()
class UpdateCheckLoaded(@JvmField val result: Any?) : UpdateCheckState()
object UpdateCheckFailed : UpdateCheckState()

/** A firmware update's progress: installing, installed, or failed with why. */
sealed class UpdateStatus
class UpdateInstalling(@JvmField val version: String) : UpdateStatus()
class UpdateInstalled(@JvmField val version: String) : UpdateStatus()
class UpdateFailed(@JvmField val message: String) : UpdateStatus()

/** One firmware release of the catalogue (lampJsonUrl). */
class FirmwareRelease(
    @JvmField val version: String,
    @JvmField val url: String,
    @JvmField val size: Int,
    @JvmField val sha256: String,
) {
    companion object {
        /** Whether dotted version a is above b ("2.10" > "2.9"); parts that aren't numbers count as 0. */
        @JvmStatic
        fun isNewer(a: String, b: String?): Boolean {
            if (b == null) return true
            val x = a.trim().removePrefix("v").split('.', '-').map { it.toIntOrNull() ?: 0 }
            val y = b.trim().removePrefix("v").split('.', '-').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(x.size, y.size)) {
                val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
                if (d != 0) return d > 0
            }
            return false
        }
    }
}

/** The firmware catalogue: the newest release per lamp model. */
class FirmwareCatalog(@JvmField val releases: Map<String, FirmwareRelease>)

/** Fetches and reads the firmware catalogue at url. */
class FirmwareCatalogFetch(private val url: String, private val client: OkHttpClient) : suspend (CoroutineScope) -> FirmwareCatalog {
    override suspend fun invoke(scope: CoroutineScope): FirmwareCatalog {
        val text = client.newCall(Request.Builder().url(url).build()).execute().use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
            it.body!!.string()
        }
        val releases = appJson.parseToJsonElement(text).let { jsonField(it, "releases") } as? JsonObject
            ?: throw IOException("no releases")
        return FirmwareCatalog(
            releases.mapNotNull { (model, r) ->
                val version = jsonString(jsonField(r, "version")) ?: return@mapNotNull null
                val file = jsonString(jsonField(r, "url")) ?: return@mapNotNull null
                model to FirmwareRelease(version, file, jsonInt(jsonField(r, "size")) ?: 0, jsonString(jsonField(r, "sha256")).orEmpty())
            }.toMap()
        )
    }
}

/** A coroutine body as launch takes it (a Function2 of scope and continuation). */
abstract class LaunchedTask : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** After a join request, waits for the lamp's Wi-Fi report; without one in time the join failed. */
class JoinWatchTask(private val viewModel: LampAiViewModel) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        delay(60_000)
        if (viewModel.noticeState.value != null) {
            viewModel.noticeState.value = null
            viewModel.completionCallback?.onUpdateResult(CommandResult.Error)
            viewModel.postMessage(StatusKind.Error, viewModel.app.getString(novacom.LedManager.R.string.the_lamp_didn_t_answer_in_time))
        }
    }
}

/** Takes a message down after a while, unless another one replaced it. */
class MessageTimeoutTask(private val message: StatusMessage, private val viewModel: LampAiViewModel) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        delay(if (message.kind == StatusKind.Error) 6_000 else 4_000)
        if (viewModel.messageState.value === message) {
            viewModel.messageState.value = null
        }
    }
}

/** Sends the brightness the slider settled on. */
class FastDebounceAction(private val viewModel: LampAiViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        try {
            viewModel.repository.setBrightness((value as Number).toDouble())
        } catch (e: Exception) {
            viewModel.reportError(e)
        }
    }
}

/** Plays the colour the wheel settled on, as the lamp's solid_color script. */
class SlowDebounceAction(private val viewModel: LampAiViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val colour = value as ParsedColor
        val hex = "0x%02X%02X%02X".format(Locale.ROOT, colour.red, colour.green, colour.blue)
        try {
            viewModel.repository.runScript(LampScript("solid_color", "import lamp\n\nlamp.fill($hex)\nlamp.show()\n"))
        } catch (e: Exception) {
            viewModel.reportError(e)
        }
    }
}

/** The install id the AI backend counts usage under: the session's, else one stored on first use. */
class ChatSessionCallback(private val session: AiSession, private val viewModel: LampAiViewModel) : UserIdSource {
    override fun get(): String = session.installId.get()
        ?: viewModel.app.getSharedPreferences("lamposai", 0).run {
            getString("LampOSAI.installID", null)
                ?: UUID.randomUUID().toString().uppercase(Locale.ROOT).also {
                    edit().putString("LampOSAI.installID", it).apply()
                }
        }
}

/** The lamp repository as the AI view model calls it. */
fun LampController3.getLampStatus(): LampStatus? = lampStatus

fun LampController3.getDeviceInfo(): LampDeviceState? = deviceInfo

fun LampController3.connectionState(): ControllerState = state

val LampDeviceState.version: String? get() = firmware

suspend fun LampController3.sendCommand(release: FirmwareRelease): String =
    sendCommand(FirmwareUpdate(release.url, release.size, release.sha256))

suspend fun LampController3.waitUntilConnected(initialDelay: Long, retryDelay: Long, timeout: Long) =
    reconnect(initialDelay, retryDelay, timeout)

/** runScript for a caller that passes its continuation itself. */
fun LampController3.send(script: LampScript, continuation: Continuation<Unit>): Any? {
    val body: suspend () -> Unit = { runScript(script) }
    return body.startCoroutineUninterceptedOrReturn(continuation)
}

/** A file over the container's HTTP client. */
suspend fun FileDownloader.download(url: String): ByteArray = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
    client.newCall(Request.Builder().url(url).build()).execute().use {
        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
        it.body!!.bytes()
    }
}
