package unnamed

/** The map is joining the Wi-Fi network ssid. */
data class WifiJoining(val ssid: String) : WifiStatusProgress(ssid)
