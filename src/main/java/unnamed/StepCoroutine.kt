/*
 * Coroutine body that passes count to step.invoke and does nothing else.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StepCoroutine(
    private val step: Step,
    private val count: Int,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        step.invoke(count)
    }
}
