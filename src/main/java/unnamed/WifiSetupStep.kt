package unnamed

/** A device's step of joining Wi-Fi, shown by the shared Wi-Fi sheet. */
interface WifiSetupStep {
    /** Closes the step's sheet. */
    fun dismiss()

    /** The networks the device sees. */
    suspend fun loadWifiList(): WifiListResult

    fun getTitleResId(): Int

    /** Has the device join ssid; false when it refused (the step shows why). */
    suspend fun connect(ssid: String, password: String): Boolean

    fun getFooterResId(): Int

    /** The device's name shown on the sheet. */
    fun getName(): String?

    fun getJoinHintResId(): Int
}
