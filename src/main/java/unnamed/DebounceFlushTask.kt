package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Delivers a Debouncer's pending values; launched as a suspend block (scope, continuation). */
class DebounceFlushTask(private val debouncer: Debouncer) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { debouncer.runDebounce() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
