package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import novacom.LedManager.R

/** Gives up a connection attempt (gen) of a BleGattClient that is not up within 15 s. */
class ConnectWatchdog(
    private val gen: Int,
    private val client: BleGattClient,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(15_000L)
        if (gen == client.generation && !client.active) {
            client.timedOut = true
            client.close()
            client.errorCallback?.invoke(client.context.getString(R.string.map_cant_reach))
        }
    }
}
