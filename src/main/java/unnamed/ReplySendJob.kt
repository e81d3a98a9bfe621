/*
 * Coroutine body that sends every reply through sendChunked and then every event through
 * sendEvent. i starts run directly on the continuation given as p2 and returns its result or the
 * suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Sends the simulated lamp's replies to one message, then the events they raised. */
class ReplySendJob(
    private val controller: LampController,
    private val replies: List<Map<String, Any?>>,
    private val events: List<Map<String, Any?>>,
    completion: cf0?,
    private val kind: Byte,
) : z31 {

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        // All replies go out before any event, each list in its own order.
        for (reply in replies) controller.sendChunked(reply)
        for (event in events) controller.sendEvent(event)
    }
}
