package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import novacom.LedManager.R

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

    /**
     * Loads the sheet's networks: loading is true meanwhile, networks gets the list (one entry a
     * name) and error the failure's text (null after a load that worked).
     */
    suspend fun load(context: Context, networks: StateHolder, loading: StateHolder, error: StateHolder) {
        loading.value = true
        error.value = null
        try {
            networks.value = loadWifiList().networks.distinctBy(WifiNetwork::ssid)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: context.getString(R.string.couldn_t_list_the_networks)
        } finally {
            loading.value = false
        }
    }
}
