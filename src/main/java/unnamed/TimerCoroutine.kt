/*
 * Runs in one of two modes chosen by the constructor. Because the full constructor is private,
 * mode 0 always has elapsedSource set. Mode 0 records a start time, then once a second publishes
 * whole elapsed seconds until cancelled: a start at 10000 ms and a reading at 12700 ms give 2.
 * Mode 1 publishes one frame time in milliseconds.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimerCoroutine private constructor(
    private val mode: Byte,
    private val elapsedSource: an2?,
    private val consumer: an2
) : suspend (CoroutineScope) -> Unit {

    constructor(elapsedSource: an2, consumer: an2) : this(0, elapsedSource, consumer)

    constructor(consumer: an2) : this(1, null, consumer)

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            val start = elapsedSource!!
            start.set(SystemClock.elapsedRealtime())
            delay(1000L)
            // Publishes the whole seconds passed since the start once per second.
            while (true) {
                val seconds = (SystemClock.elapsedRealtime() - start.get()) / 1000L
                consumer.set(seconds)
                delay(1000L)
            }
        } else {
            consumer.set(withFrameNanos { it / 1_000_000L })
        }
    }
}
