/*
 * Animates one of owner's offsets to scale, X when mode is 0 and Y otherwise, with
 * MotionSpecs.instant under owner.reduceMotion; a null offset skips it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ApplyScaleCoroutine(
    private val owner: OffsetModifiers,
    private val scale: Float,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val target = (if (mode == 0.toByte()) owner.offsetX else owner.offsetY) ?: return
        val spec = if (owner.reduceMotion) MotionSpecs.instant else owner.animationSpec
        target.animateTo(scale, spec)
    }
}
