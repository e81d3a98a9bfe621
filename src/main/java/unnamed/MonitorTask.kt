/*
 * Runs one replay command against the client and sets the owner's replayedState to true for as
 * long as the command takes.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Kind 1 starts the map's replay from the chosen time at the chosen speed; kind 0 stops it. */
class MonitorTask(
    private val service: WifiLightClient,
    private val owner: WifiUpdateViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.replayedState.value = true
        try {
            if (kind == 1) {
                service.replay(owner.widthState.intValue, owner.heightState.intValue)
            } else {
                service.sendCommand("replay:stop", 4000L)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.showException(e)
        } finally {
            owner.replayedState.value = false
        }
    }
}
