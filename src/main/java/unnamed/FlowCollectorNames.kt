package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow (kotlinx Flow). */
typealias ap0 = Flow<*>

/** A flow collector (kotlinx FlowCollector) whose emit is m(value, continuation). */
interface d01 : FlowCollector<Any?> {
    fun m(value: Any?, continuation: cf0): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { m(value, cf0.of(it)) }
    }
}

/** Ends a flow's collection early (kotlinx's AbortFlowException); owner is the collector that threw it. */
class l(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
