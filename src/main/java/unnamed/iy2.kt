package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/** Compose's produceState scope (ProduceStateScope): the produced state and the producer's coroutine context. */
class iy2<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
