package unnamed

import kotlinx.coroutines.CancellationException

/** Sends the line colours the screen set to the map; the ones the map then reports are dropped from the overrides. */
class RefreshTask(private val owner: WifiUpdateViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val colours = HashMap(owner.pendingQueue)
        try {
            owner.wifiService?.setColors(colours)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.showException(e)
        }
        val reported = owner.getWifiState().colors
        for ((line, hex) in colours) {
            if (reported[line] == hex) owner.pendingQueue.remove(line, hex)
        }
    }
}
