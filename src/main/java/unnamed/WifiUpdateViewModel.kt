/*
 * Keeps the state of a device link over a ChannelTransport and drives Wi-Fi joining and firmware
 * updates through the WifiLightClient built on it. The UI reads the many MutableStateFlow fields,
 * and most methods launch background tasks with launchOnThread, keeping their Job so a later call
 * can cancel it. start() starts the transport and requestAlert launches a WifiTask; refreshState
 * queries "get_info", marks the link connected (ConnectionStateDemo), settles any pending update
 * and then waits on Wi-Fi joining. Device data always comes from getWifiState(), which reads the
 * client's connectionState or falls back to an empty MapState.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import novacom.LedManager.R

open class WifiUpdateViewModel(
    dependencies: MapDependencies,
    val transport: ChannelTransport?,
    val scope: CoroutineScope,
    val resources: Strings,
    val allowRetry: Boolean,
    val remoteSource: RemoteSource
) : WifiSetupStep {

    /**
     * With no transport there is no wifiService, so nothing can reach the device and the state
     * starts failed; otherwise it starts as connecting.
     */
    val uiState = MutableStateFlow<ConnectionState>(
        if (transport == null) {
            ConnectionStateFailed(resources.getString(R.string.map_needs_bluetooth, Args.EMPTY) as String)
        } else {
            ConnectionStateConnecting
        }
    )
    val resultState = MutableStateFlow<ToastState?>(null)
    val loadingState = MutableStateFlow(false)
    val dialogVisibleState = MutableStateFlow(false)
    val availableMaps = MutableStateFlow<List<TransitLine>>(Iterables.toList(TransitLine.entries))
    val selectedMap = MutableStateFlow<TransitLine?>(null)
    val autoConnectState = MutableStateFlow(false)
    /**
     * Copies the companion defaults when the instance is built, so later changes to those vars
     * don't reach existing instances; applyDisplaySettings may overwrite both.
     */
    val widthState = mutableIntStateOf(largeBufferSize)
    val heightState = mutableIntStateOf(smallBufferSize)
    val replayedState = MutableStateFlow(false)
    val routeState = MutableStateFlow<Nothing?>(null)
    @JvmField val mapInfoState = MutableStateFlow<MapInfo?>(null)
    @JvmField val hintState = MutableStateFlow<MapHint?>(null)
    val joinState = MutableStateFlow<WifiJoining?>(null)
    val bannerState = MutableStateFlow<MapBanner?>(null)
    @JvmField val progressState = MutableStateFlow<MapProgress?>(null)
    val replayState = MutableStateFlow<Boolean?>(null)
    /**
     * While this holds a job, canStartUpdate returns false, which blocks a second install from
     * installFirmwareUpdate.
     */
    val keepOpenJob = MutableStateFlow<Job?>(null)
    /**
     * Both pollers have their lastValue reset to Sentinel.UNSET by refreshState on every
     * successful reconnect.
     */
    @JvmField val fastPoller = Debouncer(scope, 40L, SyncTask(this, 1))
    val slowPoller = Debouncer(scope, 150L, RefreshTask(this))
    /**
     * Null exactly when transport is null; methods needing the client return early, return false
     * or throw.
     */
    val wifiService = transport?.let { WifiLightClient(it) }
    var started = false
    var messageJob: Job? = null
    var alertJob: Job? = null
    var retryJob: Job? = null
    var statusJob: Job? = null
    /**
     * While non-null, canStartUpdate is false and start() keeps a done or error hint; refreshState
     * consumes it once on the next successful query.
     */
    var pendingVersion: String? = null
    val pendingQueue = StateList()
    var analytics: Analytics? = null
    var wifiWatchJob: Job? = null

    init {
        if (transport != null) {
            transport.unsubscribe(TransportListener(this, 0))
        }
        if (transport != null) {
            transport.subscribe(TransportListener(this, 1))
        }
    }

    fun setHint(hint: MapHint?) {
        hintState.value = hint
    }

    fun setUiState(state: ConnectionState) {
        uiState.value = state
    }

    /**
     * The previous message task is cancelled, so only the newest toast's task keeps running.
     */
    fun showMessage(kind: StatusKind, text: String) {
        val toast = ToastState(kind, text)
        resultState.value = toast
        messageJob?.cancel()
        messageJob = launchOnThread(
            scope = scope,
            context = null,
            callback = ToastTask(toast, this, 18),
            flags = 3
        )
    }

    fun showException(e: Throwable) {
        val message = e.message
        val text = message ?: e.toString()
        showMessage(StatusKind.Error, text)
    }

    /**
     * Sets the error hint and tracks the event before the toast, so the hint outlives the toast.
     */
    fun showError(message: String) {
        setHint(HintError(message))
        analytics?.track(AnalyticsEvent.Error)
        showMessage(StatusKind.Error, message)
    }

    /**
     * Order matters: for example "not_online" gives the Wi-Fi text, "http_404" or "timeout" gives
     * the download-failed text with the code, and "bad_image" gives the generic failure text with
     * the code; other exceptions use NoResultException's text or their own message.
     */
    fun errorText(e: Exception): String {
        val updateError = e as? UpdateException
        val noArgs = Args.EMPTY
        if (updateError != null) {
            val code = updateError.code
            if (code == "not_online") return resources.getString(R.string.map_update_needs_wifi, noArgs) as String
            if (code == "busy") return resources.getString(R.string.map_update_busy, noArgs) as String
            if (!code.startsWith("http_", false) && !downloadErrorCodes.contains(code)) {
                return resources.getString(R.string.map_update_failed_reason, ListUtils.listOf(code)) as String
            }
            return resources.getString(R.string.map_update_download_failed, ListUtils.listOf(code)) as String
        }
        if (e is NoResultException) {
            return resources.getString(R.string.map_update_no_result, noArgs) as String
        }
        val message = e.message
        return message ?: e.toString()
    }

    override fun dismiss() {
        dialogVisibleState.value = false
    }

    /**
     * Every scanned SSID becomes a WifiNetwork with null and false; the list capacity uses
     * sizeOrDefault with 10 as fallback.
     */
    override suspend fun loadWifiList(): WifiListResult {
        val svc = wifiService
            ?: throw IllegalStateException(resources.getString(R.string.map_needs_bluetooth, Args.EMPTY) as String)
        val iterable = svc.scanWifi()
        val list = ArrayList<WifiNetwork>(CollectionUtils.sizeOrDefault(iterable, 10))
        for (ssid in iterable) {
            list.add(WifiNetwork(ssid, null, false))
        }
        return WifiListResult(list, null)
    }

    override fun getTitleResId(): Int {
        return R.string.map_wifi_list_title
    }

    /**
     * Cancellation is rethrown so the coroutine still stops; any other failure is shown and gives
     * false.
     */
    override suspend fun connect(ssid: String, password: String): Boolean {
        val svc = wifiService ?: return false
        try {
            svc.setWifi(ssid, password)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showException(e)
            return false
        }
        // joinState must be set before the watch starts, because pollJoinStatus returns at once
        // when it is not WifiJoining.
        joinState.value = WifiJoining(ssid)
        wifiWatchJob?.cancel()
        wifiWatchJob = launchOnThread(
            scope = scope,
            context = null,
            callback = WifiTask(this, 1),
            flags = 3
        )
        return true
    }

    override fun getFooterResId(): Int {
        return R.string.map_wifi_footer
    }

    override fun getName(): String? {
        val integer = R.string.map_name
        return resources.getString(integer, Args.EMPTY) as String
    }

    override fun getJoinHintResId(): Int {
        return R.string.map_wifi_join_hint
    }

    /**
     * Runs once per stop/start cycle through the started flag and does nothing without a
     * transport; an existing connected state is kept rather than reset.
     */
    fun start() {
        val current = transport
        if (current != null && !started) {
            started = true
            if (pendingVersion == null) {
                val hint = hintState.value
                if (hint is HintDone || hint is HintError) {
                    setHint(null)
                }
            }
            if (uiState.value != ConnectionStateDemo) {
                setUiState(ConnectionStateConnecting)
            }
            current.start()
            // The alert task starts here only when the transport already reports active.
            if (current.isActive()) {
                requestAlert(true)
            }
        }
    }

    /**
     * A failed fetch leaves the previous mapInfoState in place.
     */
    suspend fun loadMapInfo() {
        val info: MapInfo? = try {
            remoteSource.fetch()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (info != null) {
            mapInfoState.value = info
        }
    }

    /**
     * Resetting a connected state to connecting makes isConnected false after stopping; messageJob
     * and statusJob are not cancelled here.
     */
    fun stop() {
        if (started) {
            started = false
            alertJob?.cancel()
            retryJob?.cancel()
            wifiWatchJob?.cancel()
            keepOpenJob.value?.cancel()
            transport?.close()
            if (uiState.value == ConnectionStateDemo) {
                setUiState(ConnectionStateConnecting)
            }
        }
    }

    /**
     * Each pass ends the loop if joining was cleared elsewhere, finishes once the device reports
     * an IP, and otherwise waits 3 s and asks for "get_info" with a 10 s timeout, ignoring its
     * errors.
     */
    suspend fun pollJoinStatus() {
        while (true) {
            if (joinState.value !is WifiJoining) return
            if (getWifiState().hasIp()) {
                wifiWatchJob?.cancel()
                joinState.value = null
                analytics?.track(AnalyticsEvent.Success)
                val ip = getWifiState().ip
                // A missing IP is formatted as an empty string.
                val args = ListUtils.listOf(ip ?: "")
                val text = resources.getString(R.string.map_joined_wifi, args) as String
                showMessage(StatusKind.WiFi, text)
                return
            }
            delay(3000L)
            try {
                wifiService?.sendCommand("get_info", 10000L)
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * Returns the model's firmware entry only when its version is newer than the device firmware.
     * An unknown model, unknown firmware or no map info gives null.
     */
    fun findSelectedMap(): FirmwareInfo? {
        val value = mapInfoState.value ?: return null
        val model = getWifiState().model
        val firmware = getWifiState().firmware
        val firmwares = value.firmwares
        // A known model without firmware, or with a candidate that is not newer, falls through to
        // null.
        if (model != null) {
            val candidate = firmwares[model]
            if (candidate != null) {
                val version = candidate.version
                if (firmware != null && FirmwareInfo.isNewer(version, firmware)) {
                    return candidate
                }
            }
        }
        return null
    }

    /**
     * Every condition must hold; the cheap connection check runs first and short-circuits the
     * rest.
     */
    fun canStartUpdate(): Boolean {
        return isConnected() && findSelectedMap() != null && !isLegacyVersion() &&
                getWifiState().hasIp() && !getWifiState().isUpdating &&
                keepOpenJob.value == null && pendingVersion == null
    }

    /**
     * Firmware older than 1.0.5 is legacy; unknown firmware counts as not legacy.
     */
    fun isLegacyVersion(): Boolean {
        val firmware = getWifiState().firmware ?: return false
        return FirmwareInfo.isNewer("1.0.5", firmware)
    }

    /**
     * A fresh MapState is returned on each fallback, so callers never deal with null.
     */
    open fun getWifiState(): MapState {
        val service = wifiService
        if (service != null) {
            val value = service.connectionState.value
            if (value != null) {
                return value
            }
        }
        return MapState()
    }

    fun installFirmwareUpdate() {
        val service = wifiService ?: return
        val update = findSelectedMap()
        // The hint and keep-open warning are set before the task starts; the job is stored so stop
        // can cancel it.
        if (update != null && canStartUpdate()) {
            analytics?.track(AnalyticsEvent.Medium)
            setHint(Installing(update.version))
            val text = resources.getString(R.string.map_update_keep_open, Args.EMPTY) as String
            showMessage(StatusKind.Warning, text)
            val job = launchOnThread(
                scope = scope,
                context = null,
                callback = KeepOpenTask(service, update, this, 15),
                flags = 3
            )
            keepOpenJob.value = job
        }
    }

    /**
     * Only ConnectionStateDemo counts; in this class refreshState is the only place that sets it.
     */
    open fun isConnected(): Boolean {
        return uiState.value == ConnectionStateDemo
    }

    /**
     * Both jobs are cancelled first, so disabling leaves neither running and reports connecting.
     */
    fun requestAlert(enabled: Boolean) {
        alertJob?.cancel()
        retryJob?.cancel()
        if (!enabled) {
            setUiState(ConnectionStateConnecting)
            return
        }
        alertJob = launchOnThread(
            scope = scope,
            context = null,
            callback = WifiTask(this, 2),
            flags = 3
        )
    }

    /**
     * Start time and speed are taken from the device only while its replay is active. Otherwise
     * the current holder values stay.
     */
    fun applyDisplaySettings() {
        val settings = getWifiState().replay
        // Missing replay settings or no connection leave every state unchanged.
        if (settings == null || !isConnected()) return
        analytics?.track(AnalyticsEvent.Light)
        if (settings.active) {
            widthState.intValue = settings.from
            heightState.intValue = settings.speed
        }
        routeState.value = null
        autoConnectState.value = true
    }

    /**
     * Runs until cancelled, every 10 s asking for "replay" only while connected, replay settings
     * are known and replayedState is false; other errors are ignored.
     */
    suspend fun replayConnection() {
        while (true) {
            delay(10000L)
            if (isConnected() && getWifiState().replay != null && !replayedState.value) {
                try {
                    wifiService?.sendCommand("replay", 4000L)
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                }
            }
        }
    }

    fun setLightEnabled(enabled: Boolean) {
        val service = wifiService ?: return
        // Needs a connection and a known airAlertEnabled value; replayState takes the requested
        // value before the task launches.
        if (!isConnected() || getWifiState().airAlertEnabled == null) return
        analytics?.track(AnalyticsEvent.Light)
        replayState.value = enabled
        launchOnThread(
            scope = scope,
            context = null,
            callback = LightTask(service, enabled, this, 0),
            flags = 3
        )
    }

    /**
     * Clears the autoConnectState that applyDisplaySettings sets.
     */
    fun stopMonitoring() {
        val service = wifiService ?: return
        if (!isConnected()) return
        analytics?.track(AnalyticsEvent.Medium)
        autoConnectState.value = false
        val task = MonitorTask(service, this, 1)
        launchOnThread(
            scope = scope,
            context = null,
            callback = task,
            flags = 3
        )
    }

    suspend fun refreshState() {
        val service = wifiService ?: return
        // One retry before the connection is reported as failed.
        try {
            service.sendCommand("get_info", 10000L)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            try {
                service.sendCommand("get_info", 10000L)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = e.message
                setUiState(ConnectionStateFailed(message ?: e.toString()))
                return
            }
        }
        // Device-derived state is cleared only after a query succeeds and before the link is
        // marked connected.
        bannerState.value = null
        progressState.value = null
        replayState.value = null
        pendingQueue.clear()
        fastPoller.lastValue = Sentinel.UNSET
        slowPoller.lastValue = Sentinel.UNSET
        setUiState(ConnectionStateDemo)
        // A pending update is resolved once per reconnect. Success is reported only when the known
        // firmware is not older than pendingVersion, and anything else is reported as a rollback
        // with the device's reason.
        val version = pendingVersion
        if (version != null) {
            pendingVersion = null
            statusJob?.cancel()
            val firmware = getWifiState().firmware
            // For example pendingVersion "1.3.0" with firmware "1.3.0" counts as done, while
            // firmware "1.2.0" or unknown firmware is reported as a rollback.
            if (firmware != null && !FirmwareInfo.isNewer(version, firmware)) {
                setHint(HintDone(version))
                analytics?.track(AnalyticsEvent.Success)
                val text = resources.getString(R.string.map_update_done, ListUtils.listOf(version)) as String
                showMessage(StatusKind.Success, text)
            } else {
                val reason = getWifiState().updateError
                    ?: resources.getString(R.string.the_new_version_didn_t_start, Args.EMPTY) as String
                showError(
                    resources.getString(
                        R.string.map_update_rolled_back,
                        ListUtils.listOf(reason)
                    ) as String
                )
            }
        }
        // The follow-up "air_alert" and "replay" requests each fail silently so the rest of the
        // reconnect still runs.
        launchOnThread(scope = scope, context = null, callback = WifiTask(this, 3), flags = 3)
        try {
            service.sendCommand("air_alert", 4000L)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }
        try {
            service.sendCommand("replay", 4000L)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }
        // Kept in retryJob so stop and requestAlert can cancel it.
        retryJob = launchOnThread(
            scope = scope,
            context = null,
            callback = WifiTask(this, 4),
            flags = 3
        )
        // refreshState suspends here until a pending join finishes or joining is cleared.
        pollJoinStatus()
    }

    companion object {
        /**
         * Together with any "http_" prefix, these codes select the download-failed text in
         * errorText.
         */
        val downloadErrorCodes: Set<String> = setOf(
            "connection_failed", "timeout", "download_incomplete",
            "size_mismatch", "sha256_mismatch"
        )
        /**
         * Read only when each view model is built, as the start values of widthState and
         * heightState.
         */
        var largeBufferSize = 330
        var smallBufferSize = 120
    }
}
