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

    /** emoji2's emoji exclusions: the platform's EmojiConsistency set, looked up by name, or none. */
    @JvmStatic
    fun v(): Set<IntArray> = try {
        val set = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null) as? Set<*>
        @Suppress("UNCHECKED_CAST")
        if (set == null || set.any { it !is IntArray }) emptySet() else set as Set<IntArray>
    } catch (e: Throwable) {
        emptySet()
    }
}
