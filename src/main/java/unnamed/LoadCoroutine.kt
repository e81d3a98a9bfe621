/*
 * Coroutine body that calls repository.load once with the context and the three StateHolder
 * sources, passed in the order A, B, C.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class LoadCoroutine(
    private val repository: WifiSetupStep,
    private val context: Context,
    private val sourceA: StateHolder,
    private val sourceB: StateHolder,
    private val sourceC: StateHolder,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.load(context, sourceA, sourceB, sourceC)
    }
}
