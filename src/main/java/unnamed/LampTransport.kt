package unnamed

/**
 * A link to a lamp that carries the line protocol's bytes: the simulated lamp, Bluetooth or a
 * WebSocket. Received bytes and link changes go to the callbacks the client sets.
 */
interface LampTransport {
    fun isConnected(): Boolean

    fun setOnReceive(callback: ((ByteArray) -> Unit)?)

    fun setOnConnectionChange(callback: ((Boolean) -> Unit)?)

    /** Sends [bytes]; returns once the link has taken them all. */
    @Throws(Exception::class)
    suspend fun send(bytes: ByteArray): HandleResult
}

/** What a send took: bytes, chunks, the chunk size and the time in ms. */
class HandleResult(val bytes: Int, val chunks: Int, val chunkSize: Int, val millis: Long)
