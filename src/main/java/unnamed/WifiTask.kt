package unnamed

import kotlinx.coroutines.CoroutineScope

/** The map view model's jobs: 1 watches a Wi-Fi join, 2 reads the map, 3 loads the catalogue, 4 polls the replay. */
class WifiTask(private val owner: WifiUpdateViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> owner.pollJoinStatus()
            2 -> owner.refreshState()
            3 -> owner.loadMapInfo()
            else -> owner.replayConnection()
        }
    }
}
