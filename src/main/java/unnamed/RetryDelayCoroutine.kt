/*
 * Suspends by calling the retrier's retryAfter with the given delay in milliseconds.
 */
package unnamed

internal suspend fun retryAfterDelay(job: ConnectionRetrier, retryDelayMs: Int) {
    job.retryAfter(retryDelayMs)
}
