package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The map's view model under the names the map screens use: the same state flows as
 * WifiUpdateViewModel, and the screen's actions (power, colours, replay, toasts).
 */
class MapViewModel(
    dependencies: MapDependencies,
    transport: ChannelTransport?,
    scope: CoroutineScope,
    resources: Strings,
    allowRetry: Boolean,
    remoteSource: RemoteSource,
) : WifiUpdateViewModel(dependencies, transport, scope, resources, allowRetry, remoteSource) {

    @JvmField val connectionState = uiState
    @JvmField val toast = resultState
    @JvmField val powerBusy = loadingState
    @JvmField val powerOverride = bannerState
    @JvmField val airAlertOverride = replayState
    @JvmField val dialogVisible = hiddenState
    @JvmField val panelVisible = autoConnectState
    @JvmField val editingLine = selectedMap
    @JvmField val colorOverrides = pendingQueue
    @JvmField val wifiStatus = joinState
    @JvmField val replayMinutes = widthState
    @JvmField val startMinutes = widthState
    @JvmField val speedFactor = heightState
    @JvmField val replayLoading = replayedState
    @JvmField val statusMessage = routeState

    /** The simulated map stands in for a real one. */
    @JvmField val demoMode = transport is LampController2

    fun getState(): MapState = getWifiState()

    fun isReplayReady(): Boolean = isConnected() && getWifiState().replay != null

    fun dismissToast() {
        resultState.value = null
    }

    fun openReplaySetup() = applyDisplaySettings()

    fun closeReplaySetup() {
        autoConnectState.value = false
    }

    fun startReplay() = stopMonitoring()

    fun stopReplay() {
        val service = wifiService ?: return
        if (!isConnected()) return
        launchOnThread(scope = scope, context = null, callback = MonitorTask(service, this, 0), flags = 3)
    }

    fun toggleAirAlert() {
        setLightEnabled(!(replayState.value ?: getWifiState().airAlertEnabled ?: false))
    }

    /** A line's colour from the colour sheet; sent to the map at most every 150 ms. */
    fun setLineColor(line: TransitLine, hex: String) {
        if (!isConnected()) return
        pendingQueue[line] = hex
        slowPoller.submit(HashMap(pendingQueue))
    }

    fun resetColors() {
        val service = wifiService ?: return
        if (!isConnected()) return
        pendingQueue.clear()
        launchOnThread(scope = scope, context = null, callback = { send(service, "reset_colors") }, flags = 3)
    }

    fun togglePower() {
        val service = wifiService ?: return
        if (!isConnected() || loadingState.value) return
        val on = !(bannerState.value ?: getWifiState().isOn ?: true)
        bannerState.value = on
        loadingState.value = true
        launchOnThread(scope = scope, context = null, callback = {
            try {
                send(service, "pwr_on:" + (if (on) 1 else 0))
            } finally {
                loadingState.value = false
                bannerState.value = null
            }
        }, flags = 3)
    }

    private suspend fun send(service: WifiLightClient, command: String) {
        try {
            service.sendCommand(command, 4000L)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showException(e)
        }
    }
}
