@file:JvmName("LampScreensKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import novacom.LedManager.R

// The lamp's screens, one per state of the lamp repository (LampController3.state): connecting,
// pairing, the control screen once paired, and the error with its retry. The control screen holds
// the lamp widgets (LampWidgets) and the presets list.

/**
 * The screen for one lamp: starts connecting when shown, then follows the state of the view model's
 * repository. The view model is also the Wi-Fi setup step that the Wi-Fi card opens.
 */
@Composable
fun LampScreen(services: BleConnectionManager, viewModel: LampAiViewModel, name: String) {
    val lamp = viewModel.repository
    LaunchedEffect(lamp) { lamp.scheduleReconnect() }
    Surface(Modifier.fillMaxSize()) { Box(Modifier.padding(20.dp)) {
        when (val state = lamp.state) {
            ControllerState.Idle, is ControllerState.Connecting -> LampWaitScreen(name, stringResource(R.string.connecting))
            ControllerState.Pairing -> LampWaitScreen(name, stringResource(R.string.waiting_for_the_lamp))
            ControllerState.NeedsPairing ->
                LampErrorScreen(name, lamp.pairingError ?: stringResource(R.string.the_lamp_isn_t_blinking_blue), lamp, pairAgain = true)
            is ControllerState.Error -> LampErrorScreen(name, state.message, lamp)
            is ControllerState.Paired -> LampControlScreen(services, viewModel, name)
        }
    } }
}

/** Connecting or pairing: the lamp's name, a spinner and what is going on. */
@Composable
fun LampWaitScreen(name: String, message: String) {
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(name, style = MaterialTheme.typography.headlineSmall)
        CircularProgressIndicator(Modifier.padding(24.dp).size(32.dp))
        Text(message, Modifier.testTag("lampStatus"))
    }
}

/**
 * An error (not nearby, lost link, pairing refused): the message and a retry that starts over. With
 * [pairAgain] (the lamp refused to pair) the retry is queued, so the next connection pairs anew.
 */
@Composable
fun LampErrorScreen(name: String, message: String, lamp: LampController3, pairAgain: Boolean = false) {
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(name, style = MaterialTheme.typography.headlineSmall)
        Text(message, Modifier.padding(24.dp).testTag("lampStatus"))
        Button({
            lamp.reset()
            lamp.retryPending = pairAgain
            lamp.scheduleReconnect()
        }) { Text(stringResource(R.string.retry)) }
    }
}

/**
 * The paired lamp: power and brightness side by side, the colour wheel, the Wi-Fi card and the
 * presets. Brightness and colour reach the lamp through the view model's debouncers (40 ms, 90 ms).
 */
@Composable
fun LampControlScreen(services: BleConnectionManager, viewModel: LampAiViewModel, name: String) {
    var wifiSheet by remember { mutableStateOf(false) }
    if (wifiSheet) {
        WifiSetupSheet(viewModel) { wifiSheet = false }
        return
    }
    viewModel.getChatSession()?.let {
        LampChatScreen(viewModel, it)
        return
    }
    if (viewModel.checking.value) {
        Box { DispatchFunction3(viewModel, 0).invoke(UiScope(this), UiComposer.of(currentComposer), 0) }
        return
    }
    val scope = services.scope
    val lamp = viewModel.repository
    val onPower = remember(lamp) {
        object : k31 {
            override fun a(): Any {
                scope.launch { runCatching { lamp.setPower(lamp.lampStatus?.on != true) }.onFailure(viewModel::reportError) }
                return kotlin.Unit
            }
        }
    }
    val onBrightness = remember(viewModel) {
        val changed = DispatchLambda(1, viewModel, LampAiViewModel::class.java, "onBrightness", "onBrightness(D)V", 0, 15)
        ValueTransform { changed.k(it) }
    }
    val onColour = remember(viewModel) {
        val changed = DispatchLambda(1, viewModel, LampAiViewModel::class.java, "onColor", "onColor(Lunnamed/ParsedColor;)V", 0, 16)
        ValueTransform { changed.k(it) }
    }
    val status = lamp.lampStatus
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), Arrangement.spacedBy(12.dp)) {
        Text(name, style = MaterialTheme.typography.headlineSmall)
        Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp)) {
            val tile = Modifier.weight(1f).aspectRatio(1f)
            LampWidgets.powerButton(status?.on, true, onPower, ModifierWrapper.of(tile.testTag("power")), UiComposer.of(currentComposer), 0)
            LampWidgets.brightnessSlider(status?.brightness ?: 0.0, true, false, onBrightness,
                ModifierWrapper.of(tile.testTag("brightness")), UiComposer.of(currentComposer), 0)
        }
        val current = lamp.colorState?.let { ParsedColor((it shr 16 and 0xFF).toInt(), (it shr 8 and 0xFF).toInt(), (it and 0xFF).toInt()) }
        LampWidgets.colourPicker(current, true, onColour, ModifierWrapper.of(Modifier.fillMaxWidth().aspectRatio(1f).testTag("colour")),
            UiComposer.of(currentComposer), 0)
        val joining = viewModel.noticeState.value
        val wifiCard = when {
            joining != null -> Joining(joining.ssid)
            status == null -> Idle
            status.ip != null -> Connected(null)
            else -> SetupRequired
        }
        val openWifi = remember { object : k31 { override fun a(): Any { wifiSheet = true; return kotlin.Unit } } }
        LampWidgets.wifiStatus(wifiCard, openWifi, ModifierWrapper.of(Modifier.fillMaxWidth().height(96.dp).testTag("wifi")),
            R.string.x_blinking_green, UiComposer.of(currentComposer), 0, 0)
        Button({ viewModel.checking.value = true }, Modifier.fillMaxWidth().testTag("aiScripts")) { Text(stringResource(R.string.ai_scripts)) }
        if (viewModel.session != null) {
            val newChat = remember(viewModel) { SwitchActionHandler(viewModel, 2) }
            Button({ newChat.a() }, Modifier.fillMaxWidth().testTag("newAiScript")) { Text(stringResource(R.string.generate_new_ai_script)) }
        }
        if (status?.ip != null) LampFirmwareCard(viewModel, scope)
        viewModel.messageState.value?.let { Text(it.text, Modifier.testTag("lampMessage")) }
        for (preset in LedEffectPresets.presets) {
            val title = stringResource(preset.title)
            Column(
                Modifier.fillMaxWidth().clickable { viewModel.playPreset(preset) }.padding(vertical = 8.dp).testTag("preset:" + preset.id)
            ) {
                Text(title)
                Text(stringResource(preset.subtitle), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * The lamp's firmware once it is online (it downloads the file itself): the catalogue is read when
 * the screen shows (again after the update's reconnect); a newer release for the lamp's model
 * offers its update, whose download and install progress and result then show here.
 */
@Composable
fun LampFirmwareCard(viewModel: LampAiViewModel, scope: CoroutineScope) {
    LaunchedEffect(viewModel) { viewModel.fetchInfo() }
    val release = viewModel.findMatchingFirmware()
    val status = viewModel.getUpdateStatus()
    if (release == null && status == null) return
    Column(Modifier.fillMaxWidth().testTag("firmware"), Arrangement.spacedBy(6.dp)) {
        Text(stringResource(R.string.map_fw_title), style = MaterialTheme.typography.titleMedium)
        val progress = viewModel.repository.updateProgress.value
        when {
            status is UpdateInstalled -> Text(stringResource(R.string.updated) + " " + status.version, Modifier.testTag("firmwareProgress"))
            status is UpdateFailed -> Text(stringResource(R.string.update_failed) + ": " + status.message, Modifier.testTag("firmwareProgress"))
            // The lamp reports the download while the update request runs, then installs and restarts.
            status == null && progress is Downloading -> {
                Text(stringResource(R.string.downloading) + " " + progress.got * 100 / progress.size + "%", Modifier.testTag("firmwareProgress"))
                LinearProgressIndicator({ progress.got.toFloat() / progress.size }, Modifier.fillMaxWidth())
            }
            status is UpdateInstalling -> {
                Text(stringResource(R.string.map_update_version, status.version), Modifier.testTag("firmwareProgress"))
                LinearProgressIndicator({ 1f }, Modifier.fillMaxWidth())
            }
            release != null -> {
                Text(stringResource(R.string.map_update_version, release.version))
                Button({ scope.launch { viewModel.applyUpdate(release) } }, Modifier.testTag("firmwareUpdate")) {
                    Text(stringResource(R.string.update))
                }
            }
        }
    }
}

/**
 * The view model's chat: back closes it; the script card's save stores the script in the view model's
 * DeviceStore (updating the saved one it was opened with) and plays it on the lamp under its id.
 */
@Composable
fun LampChatScreen(viewModel: LampAiViewModel, chat: ChatScriptAssistant) {
    val onSave = remember(viewModel) {
        object : RunScriptCallback {
            override fun invoke(pending: Any?, chatId: Any?, title: Any?, description: Any?, emoji: Any?): Any {
                val script = (pending as ScriptToSave).script
                val saved = DeviceOverride(pending.saved?.id ?: script.slug, title as String, script.source, chatId as String?, emoji as String?)
                viewModel.deviceStore.save(saved)
                viewModel.playSaved(saved, script.needsWifi)
                return kotlin.Unit
            }
        }
    }
    val onBack = remember(viewModel) { object : k31 { override fun a(): Any { viewModel.closeChat(); return kotlin.Unit } } }
    ChatComposables.ChatScreen(chat, viewModel.deviceStore, onSave, onBack, UiComposer.of(currentComposer), 0)
}
