package unnamed

/** A link that retries its connection after a delay. */
interface ConnectionRetrier {
    suspend fun retryAfter(delayMs: Int)
}
