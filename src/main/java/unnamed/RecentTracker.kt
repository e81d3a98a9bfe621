package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A lamp seen nearby: its id, and how it can be reached. */
class FoundLamp(val descriptor: PackageName, val bluetoothAddress: String?, val host: String?)

/** The devices the app knows: lamps seen nearby, and names saved for the home screen's tiles. */
class RecentTracker(private val recents: RecentItemStore) {
    val lamps = MutableStateFlow<List<FoundLamp>>(emptyList())

    /** Keeps [name] as the display name of lamp [id] on its tile. */
    fun saveName(name: String, id: String) {
        recents.record(id, null, null, name, System.currentTimeMillis())
    }
}
