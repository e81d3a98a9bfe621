/*
 * Turns taps and drags on a clock dial into time picker changes: the point's angle about the
 * dial's centre sets the hour or minute.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerSelectionMode
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.roundToInt

/**
 * The clock dial's gestures: tag 1 taps (a press keeps its point in startX/startY), tag 0 drags (the
 * point moves by each drag); both turn the selected hour or minute to the point's angle about the
 * dial's centre (progress).
 */
class ClockDialGestures(private val node: AnimatedLayerNode, private val tag: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (tag.toInt() == 1) {
            detectTapGestures(
                onPress = { node.startX = it.x; node.startY = it.y },
                onTap = { select(it.x, it.y, true) },
            )
        } else {
            // Deltas accumulate onto startX/startY, so the point follows the finger from wherever
            // those were last set.
            detectDragGestures { _, drag ->
                node.startX += drag.x
                node.startY += drag.y
                select(node.startX, node.startY, false)
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    private fun select(x: Float, y: Float, tap: Boolean) {
        val state = node.state.real
        val center = (node.progress.value as eg1).a
        // The packed centre keeps x in its high 32 bits and y in its low 32, each read as an int.
        val dx = x - (center shr 32).toInt()
        val dy = y - center.toInt()
        // atan2(dx, -dy) measures clockwise from twelve o'clock because screen y grows downward: a
        // point right of centre gives PI/2, so hour 3 or minute 15.
        var angle = atan2(dx.toDouble(), -dy.toDouble())
        if (angle < 0) angle += 2 * PI
        if (state.selection == TimePickerSelectionMode.Hour) {
            val hour = (angle / (PI / 6)).roundToInt() % 12
            // In 24-hour mode a tap nearer the centre than scaledValue() picks 12 to 23; otherwise
            // the current half of the day is kept.
            val upper = if (state.is24hour && tap) hypot(dx, dy) < node.scaledValue() else state.hour >= 12
            state.hour = hour + if (upper) 12 else 0
        } else {
            state.minute = (angle / (PI / 30)).roundToInt() % 60
        }
    }
}
