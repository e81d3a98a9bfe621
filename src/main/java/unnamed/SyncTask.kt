package unnamed

import kotlinx.coroutines.CancellationException
import kotlin.math.roundToInt

/** Sends the brightness the screen set (0 to 1) to the map as bri 0 to 255. */
class SyncTask(private val owner: WifiUpdateViewModel, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val level = ((value as Number).toDouble() * 255).roundToInt().coerceIn(0, 255)
        try {
            owner.wifiService?.sendCommand("bri:$level", 4000L)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.showException(e)
        }
    }
}
