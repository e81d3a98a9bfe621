package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Sends the simulated lamp's Wi-Fi scan replies once the scan has taken its time. */
class ScanReplySendJob(
    private val controller: LampController,
    private val replies: List<Map<String, Any?>>,
    completion: cf0?,
    private val kind: Byte,
) : z31 {

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        e50.q(1200L)
        for (reply in replies) controller.sendChunked(reply)
    }
}
