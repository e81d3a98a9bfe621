package novacom.ledmanager

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanResult
import android.content.Context
import android.graphics.Color
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import java.text.NumberFormat
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.FirmwareCatalogStandIn
import stubs.MapGattStandIn
import novacom.LedManager.R
import unnamed.BleConnectionManager
import unnamed.LampController2
import unnamed.MapDialog
import unnamed.MapViewModel
import unnamed.PackageName
import unnamed.RemoteSource
import unnamed.Strings
import unnamed.TransitMapComposablesKt
import unnamed.UiComposer

/** The map's screens in MainActivity, in the app's theme, against the simulated map. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private lateinit var sim: LampController2
    private lateinit var vm: MapViewModel

    @After
    fun stop() {
        if (::vm.isInitialized) vm.stop()
    }

    /** The map's view model on the app's container, connected to the simulated map. */
    private fun connectMap(mapJsonUrl: String = "http://127.0.0.1:9/mapos.json", firmware: String? = null) {
        val app = rule.activity.application as LedManagerApp
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("mapJsonUrl", mapJsonUrl).commit()
        val manager = BleConnectionManager(app, app.manager.callback, app.manager.storage)
        sim = LampController2(PackageName("nvcm.map.kyiv"), manager.scope)
        // A map with the given firmware, already on Wi-Fi.
        if (firmware != null) {
            sim.firmwareVersion = firmware
            sim.connectedHost = "Home"
        }
        vm = MapViewModel(manager, sim, manager.scope, Strings(app), true, RemoteSource(manager.mapJsonUrl, manager.httpClient))
        vm.start()
        until("connected") { vm.isConnected() }
    }

    /** Runs the main looper and the frame clock (the map's work and its delays) until cond holds. */
    private fun until(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
            rule.mainClock.advanceTimeByFrame()
            Thread.sleep(1)
        }
        rule.waitForIdle()
    }

    private fun text(id: Int, vararg args: Any) = rule.activity.getString(id, *args)

    /** The map's Wi-Fi dialog lists the networks the map sees and has it join the chosen one with its password. */
    @Test
    fun wifiDialogHasTheMapJoinANetwork() {
        connectMap()
        vm.dialogVisible.setValue(true)
        rule.activity.setContent {
            theme { MapDialog.content(vm, UiComposer.of(currentComposer), 0) }
        }
        rule.waitForIdle()
        until("the networks") { runCatching { rule.onNodeWithText("Home Guest").assertExists() }.isSuccess }
        rule.onNodeWithText(text(R.string.map_wifi_list_title)).assertExists()
        rule.onNodeWithText("Home").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("secret")
        rule.onNodeWithText(text(R.string.join)).performClick()
        until("joined") { sim.connectedHost == "Home" }
        assertTrue(sim.history.contains("scan_wifi"))
        // A join the map accepted closes the dialog, and the view model watches for the map's address.
        until("closed") { vm.dialogVisible.getValue() == false }
        assertEquals("Home", vm.wifiStatus.getValue()?.ssid)
    }

    /** Shows the map screen (onClose stops the map) and connects it. */
    private fun openMap(mapJsonUrl: String = "http://127.0.0.1:9/mapos.json", firmware: String? = null) {
        connectMap(mapJsonUrl, firmware)
        val onClose = unnamed.RetryAction(vm)
        rule.activity.setContent {
            theme { TransitMapComposablesKt.MapScreen(vm, onClose, UiComposer.of(currentComposer), 0) }
        }
        rule.waitForIdle()
    }

    /**
     * MainActivity started again with Bluetooth on and allowed: the scan finds a map (the stand-in over the simulated
     * map) and its tile opens it over Bluetooth.
     */
    private fun openOverBluetooth(): BluetoothDevice {
        val app = rule.activity.application as LedManagerApp
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        rule.activityRule.scenario.recreate()
        sim = LampController2(PackageName("nvcm.map.kyiv"), app.manager.scope)
        val device = adapter.getRemoteDevice("CC:BA:97:33:7B:2C")
        shadowOf(device).setName("nvcm.map.kyiv.0f0f0f")
        MapGattStandIn(device, sim)
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single().onScanResult(0, ScanResult(device, null, -40, 0L))
        rule.onAllNodesWithText("Kyiv")[0].performClick()
        until("connected") { shows(text(R.string.connected_over_bluetooth)) }
        return device
    }

    /** A dropped Bluetooth link shows the failure card; Try again brings the map back. */
    @Test
    fun aDroppedBluetoothLinkShowsTheFailureAndTryAgainReconnects() {
        shadowOf(openOverBluetooth()).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED)
        until("the failure") { shows(text(R.string.the_bluetooth_connection_dropped)) }
        rule.onNodeWithText(text(R.string.try_again)).performClick()
        until("back") { shows(text(R.string.connected_over_bluetooth)) }
    }

    /** The brightness slider sends the level to the map as bri. */
    @Test
    fun theBrightnessSliderSetsTheMapsBrightness() {
        openOverBluetooth()
        val slider = hasContentDescription(text(R.string.brightness)) and SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)
        rule.onNode(slider).performTouchInput { swipeUp(bottom, top, 200) }
        until("full brightness") { sim.brightness == 255 }
        Screens.screenshot(rule.activity.window.decorView, "map-brightness.png")
    }

    /** The map opens connected (the simulated map's demo mode), with its line colours. */
    @Test
    fun opensConnectedWithItsLines() {
        openMap()
        rule.onNodeWithText(text(R.string.map_demo)).assertExists()
        rule.onNodeWithText(text(R.string.line_colors)).assertExists()
        rule.onNode(androidx.compose.ui.test.hasContentDescription(text(R.string.line_green))).assertExists()
        Screens.screenshot(rule.activity.window.decorView, "map-screen.png")
    }

    /** The power tile switches the map. */
    @Test
    fun powerTileSwitchesTheMap() {
        openMap()
        val on = sim.isOn
        rule.onNode(androidx.compose.ui.test.hasContentDescription(text(R.string.power), substring = true)).performClick()
        until("switched") { sim.isOn != on }
    }

    /** The air alert card's switch turns the map's alert light off. */
    @Test
    fun airAlertSwitchTogglesTheAlertLight() {
        openMap()
        rule.onNode(androidx.compose.ui.test.isToggleable()).performClick()
        until("sent") { sim.history.any { "air_alert" in it } }
        until("shown") { runCatching { rule.onNodeWithText(text(R.string.air_alert_off)).assertExists() }.isSuccess }
    }

    /** The colour of the selected line's detail card at its left edge, where its strip shows the line's colour. */
    private fun detailColour(): Int {
        rule.mainClock.advanceTimeBy(400)
        val bounds = rule.onNodeWithText(text(R.string.line_change_color)).performScrollTo().fetchSemanticsNode().boundsInWindow
        return Screens.bitmap(rule.activity.window.decorView).getPixel(bounds.left.toInt() - 14, bounds.top.toInt())
    }

    /** "Change colour" opens the line's colour sheet; the picked colour goes to the map and shows on the line; Reset restores the map's own. */
    @Test
    fun aPickedColourReachesTheLineAndResetRestoresIt() {
        openMap()
        val line = vm.selectedLine.value
        rule.onNodeWithText(text(R.string.line_change_color)).performScrollTo().performClick()
        // Straight left of the wheel's centre is hue 0.5: cyan.
        rule.onNode(hasContentDescription(text(R.string.colour))).performTouchInput { click(centerLeft.copy(x = centerLeft.x + 20f)) }
        until("sent") { sim.colors[line] == "00FFFF" && vm.getWifiState().colors[line] == "00FFFF" }
        assertTrue(sim.history.toString(), sim.history.contains("set_color:{\"${line.key}\":\"00FFFF\"}"))
        // A tap above the sheet closes it.
        rule.onNode(isDialog()).performTouchInput { click(Offset(centerX, 5f)) }
        until("closed") { vm.editingLine.getValue() == null }
        detailColour().let { assertTrue(Integer.toHexString(it), Color.green(it) > Color.red(it) + 60 && Color.blue(it) > Color.red(it) + 60) }
        Screens.screenshot(rule.activity.window.decorView, "map-line-colour.png")
        rule.onNodeWithText(text(R.string.line_reset)).performScrollTo().performClick()
        until("reset") { vm.getWifiState().colors[line] == line.defaultColor }
        assertTrue(sim.history.contains("reset_colors"))
        detailColour().let { assertTrue(Integer.toHexString(it), Color.red(it) > Color.green(it) + 60) }
    }

    /** True while some node of the screen, in any window, shows the text. */
    private fun shows(text: String) = runCatching { rule.onNodeWithText(text).assertExists() }.isSuccess

    /** M6: the map's Wi-Fi tile lists the networks, the map joins one, and the screen shows its address. */
    @Test
    fun wifiTileJoinsANetworkAndShowsTheIp() {
        openMap()
        rule.onNodeWithText(text(R.string.set_up)).performClick()
        until("the networks") { shows("Home Guest") }
        rule.onNodeWithText("Home").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("secret")
        rule.onNodeWithText(text(R.string.join)).performClick()
        until("the IP message") { shows(rule.activity.getString(R.string.map_joined_wifi, "192.168.1.57")) }
        assertTrue(sim.history.contains("scan_wifi"))
        assertEquals("Home", sim.connectedHost)
    }

    /** M7: the firmware card offers the catalogue's newer version, shows the update's progress and its result. */
    @Test
    fun firmwareCardUpdatesTheMapFromTheCatalogue() {
        FirmwareCatalogStandIn(emptyMap(), mapOf("nvcm_transport_kyiv_1.1" to "1.2.0")).use { catalogue ->
            openMap(catalogue.mapJsonUrl, firmware = "1.0.5")
            until("the offer") { shows(rule.activity.getString(R.string.map_update_version, "1.2.0")) }
            rule.onNodeWithText(rule.activity.getString(R.string.map_fw_now, "1.0.5")).assertExists()
            rule.onNodeWithText(text(R.string.update)).performScrollTo().performClick()
            until("the progress") { shows(rule.activity.getString(R.string.map_fw_downloading, "1.2.0")) }
            until("the download under way") { listOf(0.2, 0.4, 0.6, 0.8).any { shows(NumberFormat.getPercentInstance().format(it)) } }
            until("the result") { shows(text(R.string.updated)) }
            assertEquals("1.2.0", sim.firmwareVersion)
            assertTrue(sim.history.any { it.startsWith("ota_update:") })
        }
    }

    /** M7: firmware older than 1.0.5 gets the USB notice on the firmware card instead of an update. */
    @Test
    fun legacyFirmwareShowsTheUsbNotice() {
        openMap(firmware = "1.0.4")
        until("the notice") { shows(text(R.string.map_fw_needs_usb)) }
        rule.onNodeWithText(text(R.string.update)).performScrollTo().performClick()
        assertEquals(text(R.string.map_fw_needs_usb), ShadowToast.getTextOfLatestToast())
        assertFalse(sim.history.any { it.startsWith("ota_update") })
    }

    /** A text node that reads "HH:MM". */
    private val clock = SemanticsMatcher("HH:MM") { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("\\d\\d:\\d\\d").matches(it.text) } }

    /** The replay sheet starts the map's replay from the picked time at the picked speed; the card shows its clock; Stop ends it. */
    @Test
    fun aReplayStartsFromThePickedTimeAtThePickedSpeedAndStops() {
        openMap()
        rule.onNodeWithText(text(R.string.replay_start)).performScrollTo().performClick()
        until("sheet") { vm.panelVisible.getValue() == true }
        // The start time opens the time picker: 20:15.
        rule.onNode(clock).performClick()
        rule.onNodeWithContentDescription("20 hours").performClick()
        rule.onNodeWithContentDescription("Select minutes", substring = true).performClick()
        rule.onNodeWithContentDescription("15 minutes").performClick()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("20:15").assertExists()
        rule.onNodeWithText("\u00d730").performClick()
        rule.onNodeWithText(text(R.string.replay_day_duration, "48 min")).assertExists()
        rule.onNodeWithText(text(R.string.replay_start_mode)).performClick()
        until("started") { sim.replayActive && vm.getState().replay?.active == true }
        assertEquals(20 * 60 + 15, sim.replayFrom)
        assertEquals(30, sim.replaySpeed)
        // The sheet closes; the card shows the replay's clock from 20:15 and its speed.
        until("closed") { vm.panelVisible.getValue() == false }
        val stop = hasContentDescription(text(R.string.replay_stop))
        rule.onNode(stop).performScrollTo()
        rule.onNodeWithText("\u00d730 \u00b7 20:15", substring = true).assertExists()
        until("the clock runs") { rule.onAllNodes(clock).fetchSemanticsNodes().any { it.config[SemanticsProperties.Text][0].text in "20:16".."20:59" } }
        Screens.screenshot(rule.activity.window.decorView, "map-replay.png")
        rule.onNode(stop).performClick()
        until("stopped") { !sim.replayActive && vm.getState().replay?.active == false }
        rule.onNodeWithText(text(R.string.replay_start)).assertExists()
    }

    /** M7: an update the map refuses shows the failure and its reason, and the card's retry runs it again. */
    @Test
    fun refusedUpdateShowsTheFailureAndRetries() {
        FirmwareCatalogStandIn(emptyMap(), mapOf("nvcm_transport_kyiv_1.1" to "1.2.0")).use { catalogue ->
            openMap(catalogue.mapJsonUrl, firmware = "1.0.5")
            until("the offer") { shows(rule.activity.getString(R.string.map_update_version, "1.2.0")) }
            // The map has left Wi-Fi since it last reported its address.
            sim.connectedHost = null
            rule.onNodeWithText(text(R.string.update)).performScrollTo().performClick()
            until("the failure") { shows(text(R.string.update_failed)) && shows(text(R.string.map_update_needs_wifi)) }
            sim.connectedHost = "Home"
            rule.onNodeWithText(text(R.string.try_again)).performScrollTo().performClick()
            until("the result") { shows(text(R.string.updated)) }
            assertEquals("1.2.0", sim.firmwareVersion)
        }
    }
}
