package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Hides a toast of the map's screen after 3 s, unless a newer one replaced it. */
class ToastTask(private val toast: ToastState, private val owner: WifiUpdateViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        if (owner.resultState.value === toast) owner.resultState.value = null
    }
}
