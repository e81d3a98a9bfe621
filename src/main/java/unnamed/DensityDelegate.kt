/*
 * Wraps a Density and delegates every density member to base. It adds a Mutex used as a gate:
 * awaitIdle locks it and clears both flags, finish or interrupt sets its flag and unlocks it, and
 * awaitFinished waits for the gate and returns whether finish was called.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class  DensityDelegate(private val base: Density) : Density by base {

    private val gate = Mutex()
    private var interrupted = false
    private var finished = false

    fun interrupt() {
        interrupted = true
        if (gate.isLocked) gate.unlock()
    }

    fun finish() {
        finished = true
        if (gate.isLocked) gate.unlock()
    }

    suspend fun awaitIdle() {
        gate.lock()
        finished = false
        interrupted = false
    }

    suspend fun awaitFinished(): Boolean {
        if (!finished && !interrupted) gate.lock().also { gate.unlock() }
        return finished
    }
}
