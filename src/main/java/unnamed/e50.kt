package unnamed

import kotlinx.coroutines.delay

/** Coroutine helpers: q is delay. */
object e50 {
    @JvmStatic
    suspend fun q(timeMillis: Long) = delay(timeMillis)
}
