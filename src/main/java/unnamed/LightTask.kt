package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Turns the map's air-raid alert light on or off; the screen's override ends with the reply. */
class LightTask(
    private val service: WifiLightClient,
    private val enabled: Boolean,
    private val owner: WifiUpdateViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            service.sendCommand("air_alert:" + (if (enabled) 1 else 0), 4000L)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.showException(e)
        } finally {
            owner.replayState.value = null
        }
    }
}
