package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonPrimitive

/**
 * The simulated lamp's timed jobs, by kind: 0 a factory reset (paired devices and Wi-Fi
 * forgotten, then the link drops), 1 joining a Wi-Fi network (online after a moment, a wifi
 * event), 2 the pairing window (it closes again after 60 seconds, a pairing event).
 */
class LampJob(private val controller: LampController, completion: cf0?, private val kind: Byte) : z31 {

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                // The reply goes out first.
                e50.q(300L)
                controller.devices.clear()
                controller.pairingOpen = false
                controller.ip = null
                controller.ssid = null
                controller.deactivate()
            }
            1 -> {
                e50.q(1500L)
                controller.ip = "192.168.1.57"
                controller.sendEvent(
                    mapOf(
                        "ev" to LampController.toJsonValue("wifi"),
                        "connected" to JsonPrimitive(true),
                        "ip" to LampController.toJsonValue(controller.ip),
                    )
                )
            }
            else -> {
                e50.q(60_000L)
                controller.pairingOpen = false
                controller.pairingTask = null
                controller.sendEvent(mapOf("ev" to LampController.toJsonValue("pairing"), "open" to JsonPrimitive(false)))
            }
        }
    }
}
