package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** One axis of a velocity tracker (Compose's VelocityTracker1D): samples of a position over time. */
class FloatTrack {
    val tracker = VelocityTracker1D(isDataDifferential = false)

    fun addSample(value: Float, timeMillis: Long) {
        tracker.addDataPoint(timeMillis, value)
    }
}
