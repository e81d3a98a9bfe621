package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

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

    /**
     * Counts the changes of every state the screens show (this view model's flows and the map's
     * reported state). The screens read the flows through [Observed] and [getWifiState], which read
     * this count too, so a composable recomposes when what it showed changes.
     */
    private val changes = mutableIntStateOf(0)

    init {
        val flows = listOfNotNull(uiState, resultState, loadingState, dialogVisibleState, selectedMap, autoConnectState, replayedState,
            mapInfoState, hintState, joinState, bannerState, progressState, replayState, wifiService?.connectionState)
        scope.launch { merge(*flows.toTypedArray()).collect { changes.intValue++ } }
    }

    private fun observe() {
        // Null only while the superclass constructor runs.
        @Suppress("SENSELESS_COMPARISON")
        if (changes != null) changes.intValue
    }

    /** A state flow of this view model as the screens read it (see [changes]). */
    inner class Observed<T>(private val flow: MutableStateFlow<T>) : FlagState {
        override fun getValue(): T {
            observe()
            return flow.value
        }

        fun setValue(value: T) {
            flow.value = value
        }
    }

    override fun getWifiState(): MapState {
        observe()
        return super.getWifiState()
    }

    override fun isConnected(): Boolean {
        observe()
        return super.isConnected()
    }

    @JvmField val connectionState = Observed(uiState)
    @JvmField val toast = Observed(resultState)
    @JvmField val powerBusy = Observed(loadingState)
    @JvmField val powerOverride = Observed(bannerState)
    @JvmField val airAlertOverride = Observed(replayState)
    /** The brightness handler (0 to 1): shows the level at once and sends it debounced as bri. */
    @JvmField val onBrightness = DispatchLambda(1, this, MapViewModel::class.java, "onBrightness", "onBrightness(D)V", 0, 18)
        .let { handler -> ValueTransform { handler.k(it) } }
    @JvmField val dialogVisible = Observed(dialogVisibleState)
    @JvmField val panelVisible = Observed(autoConnectState)
    @JvmField val editingLine = Observed(selectedMap)
    /** The line whose detail the line colours section shows. */
    @JvmField val selectedLine = mutableStateOf(TransitLine.entries[0])
    @JvmField val colorOverrides = pendingQueue
    @JvmField val wifiStatus = Observed(joinState)
    @JvmField val replayMinutes = IntStateHolder(widthState)
    @JvmField val startMinutes = IntStateHolder(widthState)
    @JvmField val speedFactor = IntStateHolder(heightState)
    @JvmField val replayLoading = Observed(replayedState)
    @JvmField val statusMessage = Observed(routeState)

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
