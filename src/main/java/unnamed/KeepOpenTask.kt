package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs the map's OTA update. On success the version waits in pendingVersion until the map is back
 * (refreshState reports it); a map not back within 2 minutes is reported as giving no result.
 */
class KeepOpenTask(
    private val service: WifiLightClient,
    private val update: FirmwareInfo,
    private val owner: WifiUpdateViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.pendingVersion = service.applyOtaUpdate(update, 180_000L)
            owner.statusJob = launchOnThread(scope = owner.scope, context = null, callback = {
                delay(120_000L)
                if (owner.pendingVersion != null) {
                    owner.pendingVersion = null
                    owner.showError(owner.errorText(NoResultException("ota_update")))
                }
            }, flags = 3)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.showError(owner.errorText(e))
        } finally {
            owner.keepOpenJob.value = null
        }
    }
}
