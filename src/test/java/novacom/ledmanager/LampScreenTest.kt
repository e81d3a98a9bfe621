/*
 * Runs LampScreen inside MainActivity under Robolectric against a lamp simulated in-process (a
 * LampController behind SimulatedLamp), or answered by LampStandIn over Wi-Fi or LampGattStandIn
 * over Bluetooth. Each test builds a LampAiViewModel on a BleConnectionManager and sets the screen
 * as content. It then drives the main looper, with until or, once the Compose clock is paused,
 * with step, until the repository reaches a ControllerState. Last, it acts on nodes by tag or text
 * and checks the lamp's recorded fields and the screen's texts. The fields sim, lamp and viewModel
 * must be set before until, seen or ops read them.
 */
package novacom.ledmanager

import android.Manifest
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.os.Looper
import androidx.activity.compose.setContent
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import novacom.LedManager.R
import unnamed.ControllerState
import unnamed.LampController
import unnamed.LampAiViewModel
import unnamed.LampController3
import unnamed.LampScreen
import unnamed.PackageName
import unnamed.SimulatedLamp
import unnamed.StoredLamp
import unnamed.TransportKind
import stubs.FirmwareCatalogStandIn
import stubs.LampGattStandIn
import stubs.LampStandIn
import unnamed.BleConnectionManager

/** The lamp's screens in MainActivity, in the app's theme, against the simulated lamp. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LampScreenTest {
    /**
     * Starts MainActivity for each test; every test replaces its content with setContent, so what
     * the activity showed first plays no part.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Identity of the simulated lamp used by openLamp and by the not-nearby test; its displayName
     * is what the screen gets as its title.
     */
    private val id = PackageName("nvcm.lamp.mini.a1b2c3")
    /**
     * Set by openLamp, or by the not-nearby test before Retry; the Wi-Fi and Bluetooth tests never
     * set it, so ops must not be called there.
     */
    private lateinit var sim: LampController
    /**
     * The view model's repository, whose state and lampStatus the waits poll; until's time-out
     * message and seen read it, so it must be assigned before either runs.
     */
    private lateinit var lamp: LampController3

    /**
     * Kept as a field so the firmware test can call connect on the same view model the screen
     * shows.
     */
    private lateinit var viewModel: LampAiViewModel
    /**
     * Everything added here is closed by stop after each test, including catalogues registered by
     * manager and lamps the tests register.
     */
    private val stands = ArrayList<AutoCloseable>()

    /**
     * Closes in the order the entries were added.
     */
    @After
    fun stop() = stands.forEach { it.close() }

    /** A container reading the firmware catalogue (lampJsonUrl) at the stand-in: the lamp's screen reads it once the lamp is online. */
    private fun manager(catalogue: FirmwareCatalogStandIn): BleConnectionManager {
        // Registered first, so stop closes the catalogue even if a later line of the test throws.
        stands.add(catalogue)
        val app = rule.activity.application as LedManagerApp
        // commit writes the preference synchronously, so the catalogue's address is already stored
        // when the manager below is built and when the screen reads it.
        app.getSharedPreferences("settings", 0).edit().putString("lampJsonUrl", catalogue.lampJsonUrl).commit()
        // A second container sharing the app's callback and storage, so stored lamps and keys are
        // common to both, while the settings written above are in place before it exists.
        return BleConnectionManager(app, app.manager.callback, app.manager.storage)
    }

    /** Opens the simulated lamp's screen and waits until it is paired and its control screen shows. */
    private fun openLamp(manager: BleConnectionManager = (rule.activity.application as LedManagerApp).manager) {
        // The simulation runs on the manager's scope, whose work the main looper carries when
        // until drives it.
        sim = LampController(id, manager.scope)
        // Installed before the view model is built, so the first connection attempt already
        // reaches the simulated lamp; without it the attempt ends in Error, as the not-nearby test
        // shows.
        manager.stateSource = SimulatedLamp(id, sim)
        viewModel = LampAiViewModel(id, manager)
        lamp = viewModel.repository
        rule.activity.setContent { theme { LampScreen(manager, viewModel, id.displayName) } }
        rule.waitForIdle()
        // Paired alone is not enough: the control screen needs the first lampStatus, so the wait
        // also requires a non-null status.
        until { lamp.state is ControllerState.Paired && lamp.lampStatus != null }
        // Lets Compose recompose with that status before the test looks for nodes such as power.
        rule.waitForIdle()
    }

    /** Runs the main looper (the lamp's work and its delays, at about the real clock's pace) until cond holds. */
    private fun until(cond: () -> Boolean) {
        // A wall-clock budget of 20 s, not virtual time.
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out: " + lamp.state + " " + lamp.lampStatus }
            // Each pass moves the looper's virtual clock 1 ms and sleeps 1 ms of real time, so
            // virtual delays pass at about the real pace; a 300 ms delay takes about 300 passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
            Thread.sleep(1)
        }
        // Once the condition holds, lets the screen settle before the test queries it.
        rule.waitForIdle()
    }

    /** What step's time-out says: the lamp's state and the screen's texts. */
    private val seen = { ": " + lamp.state + " " + texts(rule.activity) }

    /**
     * Finds the node by test tag and invokes its OnClick action directly instead of sending a
     * touch, which also works while the Compose clock is paused.
     */
    private fun click(tag: String) {
        // Waits until the node is enabled, as a person does: a disabled node does nothing when clicked.
        step(rule, what = seen) { tagged(tag, nodes(rule.activity))?.config?.let { SemanticsProperties.Disabled !in it && it.getOrNull(SemanticsActions.OnClick) != null } == true }
        // Both !! rest on the wait above, which saw the node with an OnClick entry.
        tagged(tag, nodes(rule.activity))!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The Wi-Fi card opens the sheet; the lamp's scan lists its networks; Home is joined with the password. */
    private fun joinHome(password: String, started: Boolean = true) {
        // The order is fixed: the sheet must be open before a network can be picked, and the
        // password field only appears once one is.
        click("wifi")
        click("network:Home")
        step(rule, what = seen) { tagged("wifiPassword", nodes(rule.activity)) != null }
        // SetText replaces the field's whole content with the password instead of typing it key by
        // key.
        tagged("wifiPassword", nodes(rule.activity))!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(password))
        click("wifiJoin")
        // With started false the sheet is expected to stay open, because the lamp refuses the
        // password, so waiting for it to close would only time out.
        if (started) step(rule, what = seen) { tagged("wifiSheet", nodes(rule.activity)) == null }
    }

    /**
     * Every request the simulated lamp received whose op field equals name; each request is cast
     * to JsonObject, so a non-object request would throw here.
     */
    private fun ops(name: String) = sim.requests.map { it as JsonObject }.filter { it["op"]?.jsonPrimitive?.content == name }

    @Test
    fun pairsThenThePowerButtonSwitchesTheLamp() {
        openLamp()
        // The simulated lamp starts switched on, so the first press must turn it off.
        assertTrue(sim.powerOn)
        Screens.screenshot(rule.activity.window.decorView, "lamp-control.png")
        rule.onNodeWithTag("power").performClick()
        // Waits for both sides to agree: the simulated lamp is off and the repository's status has
        // read that back.
        until { !sim.powerOn && lamp.lampStatus?.on == false }
        rule.onNodeWithTag("power").performClick()
        until { sim.powerOn }
    }

    @Test
    fun aLampOnWifiWithAStoredKeyOpensAndItsPowerButtonWorks() {
        // Not added to stands; the finally block below closes it instead.
        val stand = LampStandIn("nvcm.lamp.mini.e0e0e0")
        try {
            val manager = (rule.activity.application as LedManagerApp).manager
            val wifiId = PackageName(stand.name)
            val key = ByteArray(32) { 3 }
            // The lamp and the phone hold the same 32-byte key, so the stored key is accepted.
            stand.paired["this phone"] = key
            manager.keys.putKey(wifiId.value, key)
            // Only the host slot of the stored entry is filled (the Bluetooth test fills the
            // second slot instead), and the test expects a Wi-Fi link.
            manager.storage.lamps = mapOf(wifiId.value to StoredLamp(null, null, stand.host, null, 0L))
            val viewModel = LampAiViewModel(wifiId, manager)
            lamp = viewModel.repository
            rule.activity.setContent { theme { LampScreen(manager, viewModel, wifiId.displayName) } }
            rule.waitForIdle()
            // Paired is compared by value, so the transport must be WiFi, not just any Paired.
            until { lamp.state == ControllerState.Paired(TransportKind.WiFi) && lamp.lampStatus != null }
            rule.onNodeWithTag("power").performClick()
            until { !stand.on }
            // Exactly one check of the stored key was recorded, and it was accepted.
            assertEquals(listOf(true), stand.authResults)
        } finally {
            stand.close()
        }
    }

    @Test
    fun aLampThatRefusesTheStoredKeyPairsAfterRetryInPairingMode() {
        val stand = LampStandIn("nvcm.lamp.mini.bee001").also { stands.add(it) }
        // The lamp knows only another phone's key, so the key stored below is refused.
        stand.paired["another phone"] = ByteArray(32) { 7 }
        val manager = (rule.activity.application as LedManagerApp).manager
        manager.keys.putKey(stand.name, ByteArray(32) { 3 })
        manager.storage.lamps = mapOf(stand.name to StoredLamp(null, null, stand.host, null, 0L))
        viewModel = LampAiViewModel(PackageName(stand.name), manager)
        lamp = viewModel.repository
        rule.activity.setContent { theme { LampScreen(manager, viewModel, stand.name) } }
        rule.waitForIdle()
        // A refused key leads to NeedsPairing, not to Error, and the screen tells the user to put
        // the lamp into pairing mode.
        until { lamp.state == ControllerState.NeedsPairing }
        rule.onNodeWithText(rule.activity.getString(R.string.the_lamp_isn_t_blinking_blue)).assertExists()
        // Opening pairing on the lamp before Retry is what lets the second attempt pair.
        stand.pairingOpen = true
        rule.onNodeWithText(rule.activity.getString(R.string.retry)).performClick()
        until { lamp.state == ControllerState.Paired(TransportKind.WiFi) }
        rule.onNodeWithTag("power").assertExists()
        // Two refused key checks and no accepted one are recorded; the pairing that succeeds after
        // Retry adds no entry.
        assertEquals(listOf(false, false), stand.authResults)
    }

    @Test
    fun aLampNotNearbyShowsTheErrorAndRetryConnects() {
        val manager = (rule.activity.application as LedManagerApp).manager
        // No simulated lamp is installed and no lamp is stored, so the first connection attempt
        // ends in Error with the not-nearby message.
        val viewModel = LampAiViewModel(id, manager)
        lamp = viewModel.repository
        rule.activity.setContent { theme { LampScreen(manager, viewModel, id.displayName) } }
        rule.waitForIdle()
        until { lamp.state is ControllerState.Error }
        rule.onNodeWithText(rule.activity.getString(R.string.the_lamp_isn_t_nearby_move_closer)).assertExists()
        sim = LampController(id, manager.scope)
        // Installed only now, before Retry, so the second attempt finds the lamp.
        manager.stateSource = SimulatedLamp(id, sim)
        rule.onNodeWithText(rule.activity.getString(R.string.retry)).performClick()
        until { lamp.state is ControllerState.Paired }
        rule.onNodeWithTag("power").assertExists()
    }

    @Test
    fun aDragOnTheSliderSendsTheLevelDebounced() {
        openLamp()
        // A vertical drag from the slider's bottom edge to its top edge over 200 ms, producing
        // many move events.
        rule.onNodeWithTag("brightness").performTouchInput { swipeUp(bottom, top, 200) }
        until { sim.brightness > 0.95 }
        rule.waitForIdle()
        val sent = ops("brightness")
        // Far fewer requests than the drag's moves reach the lamp, the last one at the top.
        assertTrue(sent.toString(), sent.size in 1..6)
        assertEquals(1.0, sim.brightness, 0.01)
        rule.onNodeWithText("100%").assertExists()
    }

    @Test
    fun aTapOnTheWheelRunsThatColourOnTheLamp() {
        openLamp()
        // Straight right of the centre is hue 0: red.
        rule.onNodeWithTag("colour").performScrollTo().performTouchInput { click(centerRight.copy(x = centerRight.x - 20f)) }
        until { sim.scriptName == "solid_color" }
        assertTrue(sim.script, sim.script.contains("0xFF"))
        // The colour script sent ends by showing the frame on the lamp.
        assertTrue(sim.script, sim.script.endsWith("lamp.show()\n"))
    }

    @Test
    fun aPresetPlaysOnTheLamp() {
        openLamp()
        rule.onNodeWithTag("preset:matrix_rain").performScrollTo().performClick()
        until { sim.scriptName == "matrix_rain" && sim.script != null }
        // The script reaching the simulated lamp is not enough: the repository's status must
        // report the preset too before the screen can say it plays.
        until { lamp.lampStatus?.scriptName == "matrix_rain" }
        val app = rule.activity
        step(rule, what = seen) { app.getString(R.string.x_is_playing, app.getString(R.string.matrix)) in texts(app) }
        // One script request for one tap.
        assertEquals(1, ops("script").size)
        // A live-data preset plays too, and says it needs the lamp on Wi-Fi.
        rule.onNodeWithTag("preset:bitcoin_ticker").performScrollTo().performClick()
        step(rule, what = seen) { app.getString(R.string.x_is_on_it_needs_wi_fi, app.getString(R.string.bitcoin_ticker)) in texts(app) }
        // The live-data preset still runs on the lamp; the screen only adds the Wi-Fi notice.
        assertEquals("bitcoin_ticker", sim.scriptName)
    }

    @Test
    fun theWifiSheetJoinsTheLampToANetworkAndAWrongPasswordShowsTheError() {
        // A catalogue with no entries.
        openLamp(manager(FirmwareCatalogStandIn(emptyMap())))
        // From here the Compose clock moves only when step advances it, because the joining card
        // animates and the screen never idles.
        rule.mainClock.autoAdvance = false
        val app = rule.activity
        joinHome("secret")
        // The card shows the join until the lamp reports its address.
        step(rule, what = seen) { app.getString(R.string.x_blinking_green, "Home") in texts(rule.activity) }
        // The card first shows the blinking join and only then the address the lamp reports.
        step(rule, what = seen) { app.getString(R.string.the_lamp_is_on_wi_fi_at, "192.168.1.57") in texts(rule.activity) }
        assertEquals("Home", sim.ssid)
        assertTrue(texts(rule.activity).toString(), app.getString(R.string.connected) in texts(rule.activity))

        // The simulated lamp never gets on with the password "wrong": the join watch gives up after 60 s.
        joinHome("wrong")
        step(rule, what = seen) { app.getString(R.string.x_blinking_green, "Home") in texts(rule.activity) }
        // Jumps 59 s of virtual time at once; step's 16 ms frames then carry it past the 60 s
        // watch. Example: 59,000 ms plus about 63 frames of 16 ms exceeds 60,000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        step(rule, what = seen) { app.getString(R.string.the_lamp_didn_t_answer_in_time) in texts(rule.activity) }
        assertTrue(texts(rule.activity).toString(), app.getString(R.string.not_connected) in texts(rule.activity))

        // A password the lamp refuses (over 64 bytes) keeps the sheet open with its error.
        joinHome("x".repeat(65), started = false)
        step(rule, what = seen) { app.getString(R.string.x_check_the_password, "Home") in texts(rule.activity) }
        assertTrue(tagged("wifiSheet", nodes(rule.activity)) != null)
    }

    @Test
    fun theFirmwareUpdateRunsToTheCataloguesVersionWithItsProgressShown() {
        // The catalogue offers version 2.0.0 for lamp.mini.
        openLamp(manager(FirmwareCatalogStandIn(mapOf("lamp.mini" to "2.0.0"))))
        rule.mainClock.autoAdvance = false
        // Joins Home and waits for the call to finish before the update is requested.
        drive { viewModel.connect("Home", "secret") }
        // Waits for the update button to become enabled before pressing it.
        click("firmwareUpdate")
        val downloading = rule.activity.getString(R.string.downloading)
        // Progress is shown as the downloading label followed by a percentage.
        step(rule, what = seen) { texts(rule.activity).any { it.startsWith(downloading) && it.endsWith("%") } }
        // The lamp restarts on the new firmware: the link drops and the screen comes back to it.
        step(rule, what = seen) { rule.activity.getString(R.string.the_lamp_is_updated_to_lampos_ai, "2.0.0") in texts(rule.activity) }
        assertEquals("2.0.0", sim.firmwareVersion)
        // The card's result text is the updated label, a space and the version.
        assertTrue(texts(rule.activity).toString(), rule.activity.getString(R.string.updated) + " 2.0.0" in texts(rule.activity))
    }

    @Test
    fun aLostLinkShowsTheErrorAndRetryConnectsAgain() {
        openLamp()
        // Drops the simulated lamp's link while the control screen shows.
        sim.deactivate()
        until { lamp.state is ControllerState.Error }
        rule.onNodeWithText(rule.activity.getString(R.string.the_connection_to_the_lamp_was_lost)).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.retry)).performClick()
        // Retry must bring back both pairing and a fresh status, as openLamp requires.
        until { lamp.state is ControllerState.Paired && lamp.lampStatus != null }
        rule.onNodeWithTag("power").assertExists()
    }

    @Test
    fun aLostBluetoothLinkGoesBackToConnectingUntilTheLampIsBack() {
        val app = rule.activity.application as LedManagerApp
        // Grants the scan and connect permissions and enables the adapter, so the Bluetooth path
        // is taken at all.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val stand = LampStandIn("nvcm.lamp.mini.c0ffee").also { stands.add(it) }
        // A device from Robolectric's shadowed adapter; LampGattStandIn answers its GATT traffic
        // with the lamp registered above.
        val device = adapter.getRemoteDevice("D4:8A:FC:12:34:56")
        val inReach = LampGattStandIn(device, stand)
        val manager = app.manager
        val bleId = PackageName(stand.name)
        // Only the device address slot of the stored entry is filled, so the lamp is reached over
        // Bluetooth.
        manager.storage.lamps = mapOf(bleId.value to StoredLamp(null, device.address, null, null, 0L))
        viewModel = LampAiViewModel(bleId, manager)
        lamp = viewModel.repository
        // The clock is paused before the screen is set, so every wait in this test uses step.
        rule.mainClock.autoAdvance = false
        rule.activity.setContent { theme { LampScreen(manager, viewModel, bleId.displayName) } }
        step(rule, what = seen) { lamp.state == ControllerState.Paired(TransportKind.Bluetooth) && tagged("power", nodes(rule.activity)) != null }

        // The lamp goes out of reach: the link drops, and its reconnection waits for the lamp.
        inReach.reachable = false
        // A disconnect reported with success status, as when the lamp walks out of range.
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED)
        step(rule, what = seen) { app.getString(R.string.connecting) in texts(rule.activity) }
        // A lost Bluetooth link goes back to Connecting over the same transport, not to Error,
        // while the lamp is unreachable.
        assertEquals(ControllerState.Connecting(TransportKind.Bluetooth), lamp.state)

        inReach.reachable = true
        // Once the lamp is reachable again, pairing comes back with no Retry pressed.
        step(rule, what = seen) { lamp.state == ControllerState.Paired(TransportKind.Bluetooth) && tagged("power", nodes(rule.activity)) != null }
    }
}
