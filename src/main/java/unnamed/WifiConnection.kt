package unnamed

/** The lamp's Wi-Fi link as its status card shows it (LampWidgets.wifiStatus). */
sealed class WifiConnection

/** Nothing known yet: the lamp has not reported. */
object Idle : WifiConnection()

/** The lamp has no network set up. */
object SetupRequired : WifiConnection()

/** On a network; rssi in dBm when the lamp reports it. */
data class Connected(@JvmField val rssi: Int?) : WifiConnection()

/** Joining the named network. */
data class Joining(@JvmField val network: String) : WifiConnection()

/** Joining the named network failed. */
data class Failed(@JvmField val network: String) : WifiConnection()
