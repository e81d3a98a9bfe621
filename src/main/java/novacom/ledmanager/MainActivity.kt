package novacom.ledmanager

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.filter
import unnamed.Action0
import unnamed.BleConnectionManager
import unnamed.BleGattClient
import unnamed.ConnectionStateDemo
import unnamed.LampController
import unnamed.LampController2
import unnamed.LampAiViewModel
import unnamed.LampScreen
import unnamed.MapItem
import unnamed.MapViewModel
import unnamed.PackageName
import unnamed.RemoteSource
import unnamed.SimulatedLamp
import unnamed.Strings
import unnamed.ThemeComponents
import unnamed.TileScreensKt
import unnamed.TransitMapComposablesKt
import unnamed.UiComposer
import unnamed.qa0

/**
 * The launcher activity: the app's theme around its navigation (on the theme's background, whose
 * content colour the screens' text takes), which opens on the home screen.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = (application as LedManagerApp).manager
        val content = qa0(-1716231345, false, @Composable {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) { AppNavigation(manager) }
        })
        setContent {
            ThemeComponents.ThemeWrapper(content, UiComposer.of(currentComposer), 0)
        }
    }
}

/**
 * The app's screens: the home, and the device a tile opens (a lamp's screen for "lamp:<id>", a map's
 * for "map:<id>"); back returns to the home.
 */
@Composable
private fun AppNavigation(manager: BleConnectionManager) {
    var opened by rememberSaveable { mutableStateOf<String?>(null) }
    val current = opened
    if (current == null) {
        TileScreensKt.DeviceScanner(
            manager,
            { lamp: Any? -> opened = "lamp:" + (lamp as PackageName).value },
            { reason: Any? -> Toast.makeText(manager.app, reason.toString(), Toast.LENGTH_SHORT).show() },
            true,
            { map: Any? -> opened = "map:" + (map as MapItem).name },
            UiComposer.of(currentComposer),
            0,
        )
    } else {
        BackHandler { opened = null }
        val id = current.substringAfter(':')
        if (current.startsWith("lamp:")) {
            val name = PackageName(id)
            val viewModel = remember(id) { simulateUnreachable(manager, name); LampAiViewModel(name, manager) }
            LampScreen(manager, viewModel, name.displayName)
        } else {
            MapScreen(manager, id) { opened = null }
        }
    }
}

/**
 * A lamp that can't be reached any other way (the search didn't find it, and no Wi-Fi key and host and
 * no Bluetooth address are stored for it) opens on the app's simulated lamp, as a map does on its
 * simulated map; a lamp keeps its simulated lamp while the app runs.
 */
private fun simulateUnreachable(manager: BleConnectionManager, name: PackageName) {
    val found = manager.bleScanner?.discoveredDevices?.any { PackageName(it.name) == name } == true
    val stored = manager.storage.lamps[name.value]
    val wifi = manager.keys.getKey(name.value) != null && stored?.host != null
    if (!found && !wifi && stored?.bluetoothAddress == null && manager.stateSource?.config != name) {
        manager.stateSource = SimulatedLamp(name, LampController(name, manager.scope))
    }
}

/**
 * A map's screen: over Bluetooth when the scan found the map, else on the app's simulated map; the
 * map's work stops when the screen closes, and a connected map is recorded among the recent devices.
 */
@Composable
private fun MapScreen(manager: BleConnectionManager, id: String, onClose: () -> Unit) {
    val viewModel = remember(id) {
        val found = manager.bleScanner?.discoveredDevices?.firstOrNull { PackageName(it.name) == PackageName(id) }
        val transport = if (found != null) BleGattClient(manager.app, manager.scope, found.address)
            else LampController2(PackageName(id), manager.scope)
        MapViewModel(manager, transport, manager.scope, Strings(manager.app), true, RemoteSource(manager.mapJsonUrl, manager.httpClient))
    }
    DisposableEffect(viewModel) {
        viewModel.start()
        onDispose { viewModel.stop() }
    }
    LaunchedEffect(viewModel) {
        viewModel.uiState.filter { it == ConnectionStateDemo }.collect { manager.lazyConfig.value.saveName(id, id) }
    }
    val close = remember(onClose) { object : Action0 { override fun a(): Any { onClose(); return Unit } } }
    TransitMapComposablesKt.MapScreen(viewModel, close, UiComposer.of(currentComposer), 0)
}
