package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The simulated map joins the Wi-Fi network it was given, a while after set_wifi. */
class AfterEncodedLengthWrite(
    private val owner: LampController2,
    private val password: String,
    private val ssid: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500L)
        owner.connectedHost = ssid
        owner.wifiJob = null
    }
}
