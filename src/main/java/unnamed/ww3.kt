/*
 * Feeds this package's pointer events into a real Compose suspending pointer-input node as
 * PointerInputChanges, and passes cancellation straight through to it.
 */
package unnamed

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/** Compose's SuspendingPointerInputModifierNode: the real node, handed this package's pointer events. */
class ww3(@JvmField val real: SuspendingPointerInputModifierNode) {
    fun M(events: PointerEventList, pass: gv2, bounds: Long) {
        val action = (events.event as? MotionEvent)?.actionMasked
        // When the event is not a MotionEvent, the action is null and the pointer counts as both
        // pressed and previously pressed; UP or CANCEL releases the pointer, and DOWN starts a
        // fresh press.
        val pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL
        val previousPressed = action != MotionEvent.ACTION_DOWN
        val changes = events.changes.map {
            val item = it as PointerEventItem
            // item.c packs the float bits of x in its high 32 bits and those of y in its low 32.
            val position = Offset(Float.fromBits((item.c shr 32).toInt()), Float.fromBits(item.c.toInt()))
            // The previous uptime and position repeat the current ones, and the change starts
            // unconsumed.
            PointerInputChange(PointerId(item.a), item.b, position, pressed, item.b, position, previousPressed, false)
        }
        // bounds packs the width in its high 32 bits and the height in its low 32.
        real.onPointerEvent(PointerEvent(changes), pass.real, IntSize((bounds shr 32).toInt(), bounds.toInt()))
    }

    fun p0() {
        real.onCancelPointerInput()
    }
}
