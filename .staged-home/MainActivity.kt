package novacom.ledmanager

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import unnamed.BleConnectionManager
import unnamed.MapItem
import unnamed.PackageName
import unnamed.ThemeComponents
import unnamed.TileScreensKt
import unnamed.UiComposer
import unnamed.qa0

/** The launcher activity: the app's theme around its navigation, which opens on the home screen. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = (application as LedManagerApp).manager
        val content = qa0(-1716231345, false, @Composable { AppNavigation(manager) })
        setContent {
            ThemeComponents.ThemeWrapper(content, UiComposer.of(currentComposer), 0)
        }
    }
}

/**
 * The app's screens: the home, and the device a tile opens (a lamp's id "lamp:<id>", a map's
 * "map:<id>"); back returns to the home.
 */
@Composable
private fun AppNavigation(manager: BleConnectionManager) {
    var opened by rememberSaveable { mutableStateOf<String?>(null) }
    val current = opened
    if (current == null) {
        TileScreensKt.DeviceScanner(
            manager,
            { lamp: Any? -> opened = "lamp:" + (lamp as PackageName).value },
            { _: Any? -> },
            true,
            { map: Any? -> opened = "map:" + (map as MapItem).name },
            UiComposer.of(currentComposer),
            0,
        )
    } else {
        BackHandler { opened = null }
        DeviceScreen(current)
    }
}

/** The screen of an opened lamp or map; the lamp and map screens fill it in. */
@Composable
private fun DeviceScreen(device: String) {
}
