/*
 * Passes submitted values on to a suspending sink and merges bursts of them. submit keeps only the
 * newest value and starts one DebounceFlushTask while no flushJob is held. runDebounce then drains
 * the values and skips any value equal to the last one it delivered.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class Debouncer(
    private val scope: CoroutineScope,
    delay: Long,
    private val sink: suspend (Any?) -> Unit,
) {
    private val delayMs = delay.toInt().toShort()
    private var flushJob: qr3? = null
    private var hasPending = false
    private var pendingValue: Any? = null
    var lastValue: Any? = Sentinel.UNSET

    suspend fun runDebounce() {
        while (true) {
            while (true) {
                if (!hasPending) {
                    // Clearing flushJob lets the next submit start a new task.
                    flushJob = null
                    return
                }

                val currentValue = pendingValue
                hasPending = false
                if (currentValue == lastValue) {
                    continue
                }

                lastValue = currentValue
                // A failing sink must not stop later values from being delivered.
                runCatching { sink(currentValue) }
                break
            }

            // This call happens only when a value arrived while the sink was running, and that
            // value is delivered on the next pass.
            if (delayMs > 0 && hasPending) {
                e50.q(delayMs.toLong())
            }
        }
    }

    fun submit(value: Any?) {
        pendingValue = value
        hasPending = true
        if (flushJob != null) {
            return
        }

        flushJob = hc.w(scope, null, DebounceFlushTask(this), 3)
    }
}
