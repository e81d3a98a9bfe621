package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands one reply of the simulated map to its listener. */
class ResponseBlock(
    private val owner: LampController2,
    private val response: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (owner.connected) owner.sink?.invoke(response)
    }
}
