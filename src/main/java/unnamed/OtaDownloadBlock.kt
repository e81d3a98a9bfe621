package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The simulated map downloads size bytes in five steps, reporting each, then reports the result,
 * runs version and restarts (the link drops and comes back).
 */
class OtaDownloadBlock(
    private val owner: LampController2,
    private val size: Int,
    private val version: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (step in 1..5) {
            delay(100L)
            send(LampController2.buildResponse(nm2("cmd", "ota_update"), nm2("state", "downloading"), nm2("got", size * step / 5), nm2("size", size)))
        }
        owner.firmwareVersion = version
        send(LampController2.buildResponse(nm2("cmd", "ota_update"), nm2("result", "ok"), nm2("version", version)))
        owner.otaBusy = false
        delay(100L)
        owner.setConnected(false)
        delay(500L)
        if (owner.started) owner.setConnected(true)
    }

    private fun send(response: String) {
        if (owner.connected) owner.sink?.invoke(response)
    }
}
