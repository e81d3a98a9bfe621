package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow

/** A lamp seen nearby: its id, and how it can be reached. */
class FoundLamp(val descriptor: PackageName, val bluetoothAddress: String?, val host: String?)

/**
 * The devices the app knows: lamps seen nearby, and names saved for the home screen's tiles. The
 * home shows [visibleItems] (the recent lamps, then the lamps a search finds) and [visibleLinks]
 * (the transit maps, recent or found); a search runs on the container's Bluetooth scanner.
 */
class RecentTracker(private val recents: RecentItemStore, private val manager: BleConnectionManager? = null) {
    val lamps = MutableStateFlow<List<FoundLamp>>(emptyList())

    private val scanner: MutableState<BleDeviceConnection?> = mutableStateOf(null)

    /** Names of the devices saved as recent, oldest first; [saveName] and [startScan] read them again. */
    private val recentNames = mutableStateOf(recentNames())

    private fun recentNames(): List<String> =
        ((recents.entries as? Map<*, *>)?.values ?: emptyList<Any?>())
            .filterIsInstance<RecentItem>().sortedBy { it.firstSeen }.map { it.name }

    private fun found(type: DeviceType): List<BleDeviceInfo> =
        scanner.value?.discoveredDevices?.filter { it.type == type }.orEmpty()

    @JvmField
    val visibleItems: State<List<PackageName>> = derivedStateOf {
        (recentNames.value.filterNot { it.startsWith(MAP_PREFIX) } + found(DeviceType.Lamp).map { it.name })
            .map(::PackageName).distinct()
    }

    @JvmField
    val visibleLinks: State<List<MapItem>> = derivedStateOf {
        (recentNames.value.filter { it.startsWith(MAP_PREFIX) } + found(DeviceType.Map).map { it.name })
            .map { PackageName(it).value }.distinct().map { MapItem(it) }
    }

    /** Keeps [name] as the display name of lamp [id] on its tile. */
    fun saveName(name: String, id: String) {
        recents.record(id, null, null, name, System.currentTimeMillis())
        recentNames.value = recentNames()
    }

    /**
     * Starts a search for devices nearby; the lamps found become [lamps] too. Returns why it can't
     * search (no permission, or Bluetooth unavailable), or null.
     */
    fun startScan(): String? {
        val link = manager?.scanner ?: return "Bluetooth permission missing"
        scanner.value = link
        recentNames.value = recentNames()
        link.startScan()
        if (!link.scanning.value) return link.errorMessage.value ?: "Bluetooth unavailable"
        lamps.value = found(DeviceType.Lamp).map { FoundLamp(PackageName(it.name), it.address, null) }
        return null
    }

    /** Stops the search; the devices found stay listed. */
    fun stopScan() {
        scanner.value?.let { link ->
            lamps.value = link.discoveredDevices.filter { it.type == DeviceType.Lamp }
                .map { FoundLamp(PackageName(it.name), it.address, null) }
            link.stopScan()
        }
    }

    private companion object {
        const val MAP_PREFIX = "nvcm.map"
    }
}
