/*
 * Wraps an OkHttp WebSocket as a lamp transport. open() starts the socket and suspends until
 * onOpen completes the current deferred, or until onFailure or the timeout ends the wait. OkHttp's
 * listener callbacks are re-posted onto scope. Each callback first compares its socket with the
 * current webSocket, so events from a cancelled or replaced socket are dropped. onClosed clears
 * the socket and reports the loss only if the link had been reported open.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * The lamp over Wi-Fi: a WebSocket to ws://<host>/ws carrying the line protocol as text
 * messages. Received data and link changes are handed to the client on [scope].
 */
class WifiSocket(
    private val host: String,
    private val client: SettingsHttpClient,
    private val scope: CoroutineScope,
) : WebSocketListener(), LampTransport {
    @Volatile
    var webSocket: WebSocket? = null
    private var opened: CompletableDeferred<Unit>? = null
    private var open = false
    private var onReceive: ((ByteArray) -> Unit)? = null
    private var onConnectionChange: ((Boolean) -> Unit)? = null

    override fun isConnected() = open

    override fun setOnReceive(callback: ((ByteArray) -> Unit)?) {
        onReceive = callback
    }

    override fun setOnConnectionChange(callback: ((Boolean) -> Unit)?) {
        onConnectionChange = callback
    }

    /** Opens the socket; throws when it isn't open within [timeoutMs]. */
    suspend fun open(timeoutMs: Long) {
        // A new deferred each call; onOpen completes whichever one is current once its socket
        // passes the identity check.
        val ready = CompletableDeferred<Unit>()
        opened = ready
        webSocket = client.newWebSocket(Request.Builder().url("ws://$host/ws").build(), this)
        try {
            withTimeout(timeoutMs) { ready.await() }
        } catch (e: Exception) {
            // On a timeout or a failure the pending socket is cancelled and forgotten, so its
            // later callbacks fail the identity check.
            webSocket?.cancel()
            webSocket = null
            throw e
        }
    }

    override suspend fun send(bytes: ByteArray): HandleResult {
        val socket = webSocket
        // The bytes go out as one UTF-8 text message; a missing socket, or a send OkHttp refuses,
        // raises ProtocolException with code 5.
        if (socket == null || !socket.send(String(bytes, Charsets.UTF_8))) throw ProtocolException(5.toByte())
        // Built from the byte count alone, e.g. 12 bytes give HandleResult(12, 1, 12, 0L).
        return HandleResult(bytes.size, 1, bytes.size, 0L)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        scope.launch {
            if (webSocket !== this@WifiSocket.webSocket) return@launch
            open = true
            opened?.complete(Unit)
            onConnectionChange?.invoke(true)
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        // The text is converted before launching, so the coroutine carries its own bytes.
        scope.launch { if (webSocket === this@WifiSocket.webSocket) onReceive?.invoke(bytes) }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        val data = bytes.toByteArray()
        scope.launch { if (webSocket === this@WifiSocket.webSocket) onReceive?.invoke(data) }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // The peer's close is answered with the normal close code 1000 before the state is
        // cleared.
        webSocket.close(1000, null)
        scope.launch { onClosed(webSocket, reason) }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        scope.launch {
            // Fails an open() still waiting, with t instead of a timeout; after a completed open
            // this has no effect.
            opened?.completeExceptionally(t)
            onClosed(webSocket, t.message ?: "The connection failed.")
        }
    }

    /** The link is gone: forget the socket and tell the client, once. */
    fun onClosed(webSocket: WebSocket, reason: String) {
        if (webSocket !== this.webSocket) return
        this.webSocket = null
        // The open flag keeps false from being reported twice, or without an earlier true.
        if (open) {
            open = false
            onConnectionChange?.invoke(false)
        }
    }
}
