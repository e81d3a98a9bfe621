package unnamed

import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.delay

/** Coroutine helpers: q is delay. */
object e50 {
    /** invalidateDraw */
    @JvmStatic
    fun y(node: androidx.compose.ui.node.DrawModifierNode) = node.invalidateDraw()

    @JvmStatic
    suspend fun q(timeMillis: Long) = delay(timeMillis)
}
