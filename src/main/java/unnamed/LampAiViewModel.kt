/*
 * Drives the lamp's AI screen: it joins the lamp to Wi-Fi as a WifiSetupStep, checks and installs
 * firmware, refreshes AI usage, hosts one chat assistant and starts preset or saved scripts. State
 * lives in holders made by hy2.o and is read and written through value. Tasks that take this view
 * model are handed with settings.scope to hc.w. Firmware goes in order: fetchInfo fills
 * lookupResult, findMatchingFirmware picks a newer release for the lamp's model, and applyUpdate
 * sends it, waits for the lamp and checks the version the lamp then reports.
 */
package unnamed

import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import novacom.LedManager.R

class LampAiViewModel(
    val environment: LampEnvironment,
    val settings: LampSettings,
) : WifiSetupStep {
    @JvmField val app = settings.app
    /**
     * Its noticeHandler is set in init, so notices from the controller reach onNotice.
     */
    val repository = LampController3(environment, settings)
    val messages = LedEffectPresets.presets

    /**
     * This is an unchecked cast, so a lazyLamp value of any other type throws ClassCastException
     * when the view model is built.
     */
    @JvmField val deviceStore = settings.lazyLamp.value as DeviceStore
    @JvmField val session = settings.dispatcher

    /**
     * Holds the id of the preset or saved script that playPreset or playSaved last began to start.
     */
    @JvmField val pendingJoin = hy2.o<Any?>(null)
    private val joining = hy2.o(false)
    @JvmField val noticeState = hy2.o<JoinedNetwork?>(null)
    @JvmField val messageState = hy2.o<StatusMessage?>(null)
    @JvmField val busy = hy2.o(false)
    @JvmField val checking = hy2.o(false)
    private val updateState = hy2.o<UpdateCheckState>(UpdateCheckIdle)
    private val firmwareVersion = hy2.o<String?>(null)
    private val chatState = hy2.o<ChatScriptAssistant?>(null)
    private val progress = hy2.o(AiUsageState(null, null, false))
    private val lookupResult = hy2.o<FirmwareCatalog?>(null)
    private val updateStatus = hy2.o<UpdateStatus?>(null)
    @JvmField val pendingState = hy2.o<Any?>(null)
    @JvmField val resultState = hy2.o<Any?>(null)
    private val errorState = hy2.o<String?>(null)

    /**
     * Both debouncers share settings.scope and differ only in their sink and pause, 40 against 90.
     */
    @JvmField val fastDebouncer = Debouncer(settings.scope, 40, FastDebounceAction(this))
    @JvmField val slowDebouncer = Debouncer(settings.scope, 90, SlowDebounceAction(this))

    @JvmField var connectJob: qr3? = null
    var statusJob: qr3? = null
    var monitorJob: qr3? = null
    /**
     * Set by a startSession call that arrives while one is loading, so the running call loops once
     * more instead of starting a second fetch.
     */
    var stopPending = false
    @JvmField var completionCallback: UpdateResultListener? = null

    init {
        repository.noticeHandler = DispatchLambda(1, this, LampAiViewModel::class.java, "onNotice", "onNotice(Lunnamed/InAppMessageContent;)V", 0, 14)
    }

    /**
     * A failed join is reported and gives false without touching noticeState or connectJob. On
     * success, c(null) is called on the old connectJob before a new JoinWatchTask replaces it.
     */
    override suspend fun connect(ssid: String, password: String): Boolean {
        try {
            repository.joinWifi(ssid, password)
        } catch (e: Exception) {
            reportError(e)
            return false
        }
        noticeState.value = JoinedNetwork(ssid)
        connectJob?.c(null)
        connectJob = hc.w(settings.scope, null, JoinWatchTask(this), 3)
        return true
    }

    override suspend fun loadWifiList() =
        repository.requireLamp().scanWifi()

    override fun dismiss() {
        busy.value = false
    }

    override fun getName(): String? =
        environment.getDisplayName()

    override fun getJoinHintResId(): Int =
        R.string.the_lamp_blinks_green_while_it_joins

    override fun getTitleResId(): Int = R.string.map_wifi_list_title

    override fun getFooterResId(): Int = R.string.lamp_wifi_footer

    /**
     * Calls c(null) on the connect and monitor jobs, cancels any chat request and then resets the
     * controller.
     */
    fun cancelAll() {
        connectJob?.c(null)
        monitorJob?.c(null)
        getChatSession()?.cancelRequest()
        repository.reset()
    }

    /**
     * Each call replaces statusJob, so only the newest notice has a live MessageTimeoutTask, which
     * holds that notice.
     */
    fun postMessage(messageType: MessageType, message: String) {
        val notice = StatusMessage(messageType, message)
        messageState.value = notice
        statusJob?.c(null)
        statusJob = hc.w(settings.scope, null, MessageTimeoutTask(notice, this), 3)
    }

    fun reportError(throwable: Throwable) {
        // A throwable with a null message is shown by its toString.
        postMessage(MessageType.Error, throwable.message ?: throwable.toString())
    }

    /**
     * firmwareVersion is recorded even when no check follows. Loading or Loaded blocks a second
     * download, while Idle or Failed lets it retry. Cancellation is rethrown so it is not stored
     * as UpdateCheckFailed.
     */
    suspend fun checkUpdate() {
        val version = repository.getLampStatus()?.version ?: return
        firmwareVersion.value = version
        val currentState = updateState.value
        if (currentState is UpdateCheckLoaded || currentState == UpdateCheckLoading) {
            return
        }
        updateState.value = UpdateCheckLoading
        updateState.value =
            try {
                UpdateCheckLoaded(settings.fileDownloader.download(version))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                UpdateCheckFailed
            }
    }

    /**
     * Gives null when any link is missing: no catalog, no device info, no model, or no release for
     * that model. Otherwise it gives the catalog release for the model only when
     * FirmwareRelease.isNewer holds for its version against the device's.
     */
    fun findMatchingFirmware(): FirmwareRelease? {
        val lookup = lookupResult.value ?: return null
        val device = repository.getDeviceInfo() ?: return null
        val model = device.model ?: return null
        val latest = lookup.releases[model] ?: return null
        if (FirmwareRelease.isNewer(latest.version, device.version)) {
            return latest
        }
        return null
    }

    suspend fun fetchInfo() {
        val currentState = updateStatus.value
        // A finished install or failure is cleared before fetching, while UpdateInstalling is left
        // as it is.
        if (currentState is UpdateInstalled || currentState is UpdateFailed) {
            updateStatus.value = null
        }
        val info =
            try {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, FirmwareCatalogFetch(settings.lampJsonUrl, settings.httpClient))
            } catch (e: Throwable) {
                p93(e)
            } as? FirmwareCatalog
        if (info != null) {
            lookupResult.value = info
        }
    }

    /**
     * sendCommand gives the version string used in every later status. Cancellation clears the
     * status and is rethrown without a callback. Every other failure sets UpdateFailed and reports
     * UpdateResult.Error to completionCallback.
     */
    suspend fun applyUpdate(update: FirmwareRelease) {
        val version: String
        try {
            version = repository.sendCommand(update)
        } catch (e: CancellationException) {
            updateStatus.value = null
            throw e
        } catch (e: Exception) {
            updateStatus.value = UpdateFailed(e.message.orEmpty())
            completionCallback?.onUpdateResult(UpdateResult.Error)
            return
        }
        updateStatus.value = UpdateInstalling(version)
        // The three numbers go to waitUntilConnected as 3000, 3000 and 120000. A false result
        // marks the update failed.
        val connected = repository.waitUntilConnected(3000L, 3000L, 120000L)
        if (!connected) {
            updateStatus.value = UpdateFailed(app.getString(R.string.the_lamp_hasn_t_come_back_after))
            completionCallback?.onUpdateResult(UpdateResult.Error)
            return
        }
        val currentVersion = repository.getDeviceInfo()?.version
        // The install fails when the lamp reports no version or when isNewer(sent, reported)
        // holds. This is the same test that offers an update, so a lamp still running an older
        // version than the one sent lands here, with the lamp's failureMessage or a default text.
        if (currentVersion == null || FirmwareRelease.isNewer(version, currentVersion)) {
            val message =
                repository.getLampStatus()?.failureMessage ?: app.getString(R.string.the_new_version_didn_t_start)
            updateStatus.value = UpdateFailed(app.getString(R.string.the_lamp_went_back_to_the_firmware, message))
            completionCallback?.onUpdateResult(UpdateResult.Error)
            return
        }
        updateStatus.value = UpdateInstalled(version)
        completionCallback?.onUpdateResult(UpdateResult.Success)
        postMessage(MessageType.Success, app.getString(R.string.the_lamp_is_updated_to_lampos_ai, version))
    }

    /**
     * Does nothing without a session. While loading, a second call only sets stopPending: if call
     * A(true) is fetching and call B arrives, A sees stopPending after its usage fetch and runs
     * again with fetchOnly false, fetching usage only. finally clears loading even on failure or
     * cancellation.
     */
    suspend fun startSession(refreshEnabled: Boolean) {
        val framer = session ?: return
        if (getProgress().loading) {
            stopPending = true
            return
        }
        setProgress(getProgress().copy(loading = true))
        try {
            var fetchOnly = refreshEnabled
            // Runs again when another refresh was requested while this one was busy.
            while (true) {
                stopPending = false
                if (fetchOnly) {
                    // A failed enabled check is ignored and keeps the previous enabled flag.
                    val enabled = runCatching { framer.aiService.isLamposAiEnabled() }.getOrNull()
                    if (enabled != null) {
                        setProgress(getProgress().copy(enabled = enabled))
                    }
                }
                val api = LampHttpApi(settings.httpClient, app)
                // The install id comes from the session first, then from the "lamposai"
                // preferences, and only then is a new upper-case UUID made and stored, so later
                // calls reuse it.
                val id =
                    framer.installId.get()
                        ?: app.getSharedPreferences("lamposai", 0).run {
                            getString("LampOSAI.installID", null)
                                ?: UUID
                                    .randomUUID()
                                    .toString()
                                    .uppercase(Locale.ROOT)
                                    .also { generated ->
                                        edit().putString("LampOSAI.installID", generated).apply()
                                    }
                        }
                val usage =
                    runCatching {
                        api.fetchUsage(
                            id,
                            repository.getLampStatus()?.version ?: firmwareVersion.value,
                        )
                    }.getOrNull()
                // A failed usage fetch leaves the previous usage in place.
                if (usage != null) {
                    setProgress(getProgress().copy(usage = usage))
                }
                if (!stopPending) {
                    break
                }
                fetchOnly = false
            }
        } finally {
            setProgress(getProgress().copy(loading = false))
        }
    }

    fun isConnected(): Boolean =
        repository.connectionState() is LampConnected

    /**
     * Needs a session and allows one chat at a time. A second call while a chat exists does
     * nothing. Chats are stored under filesDir/LampOSAI/Chats.
     */
    fun startChat(prompt: String?) {
        val current = session
        if (current == null || getChatSession() != null) {
            return
        }
        checking.value = false
        val api = LampHttpApi(settings.httpClient, app)
        val store = ChatStore(app.filesDir.resolve("LampOSAI/Chats"))
        val callback = ChatSessionCallback(current, this)
        chatState.value =
            ChatScriptAssistant(app, repository, api, store, callback, current.aiService, settings.scope, prompt)
    }

    /** Leaves the chat: its request is cancelled and a new one may start. */
    fun closeChat() {
        getChatSession()?.cancelRequest()
        chatState.value = null
    }

    fun getProgress(): AiUsageState =
        progress.value

    fun setProgress(value: AiUsageState) {
        progress.value = value
    }

    fun getChatSession(): ChatScriptAssistant? =
        chatState.value

    fun getUpdateStatus(): UpdateStatus? =
        updateStatus.value

    fun setUpdateStatus(value: UpdateStatus?) {
        updateStatus.value = value
    }

    /**
     * True exactly when findMatchingFirmware finds a newer release for the lamp's model.
     */
    fun hasPendingUpdate(): Boolean =
        findMatchingFirmware() != null

    fun dismissToast() {
        messageState.value = null
    }

    /** Plays a preset's script, named by its title in the messages; a live-data preset needs Wi-Fi. */
    fun playPreset(preset: LampPreset) {
        // If the script fails to load, the error is shown and pendingJoin is left unchanged.
        val script =
            try {
                preset.loadScript(app)
            } catch (e: Exception) {
                reportError(e)
                return
            }
        pendingJoin.value = preset.id
        // Only LiveData presets are started with Wi-Fi required.
        hc.w(settings.scope, null, PlaybackStarter(this, script, preset.kind == PresetCategory.LiveData, app.getString(preset.title), null), 3)
    }

    /** Plays a saved AI script on the lamp under its id, named by its name in the messages. */
    fun playSaved(saved: DeviceOverride, needsWifi: Boolean) {
        pendingJoin.value = saved.id
        // The script is built from the saved id and source, and the caller decides whether Wi-Fi
        // is needed.
        hc.w(settings.scope, null, PlaybackStarter(this, LampScript(saved.id, saved.source), needsWifi, saved.name, null), 3)
    }
}
