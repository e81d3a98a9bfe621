/*
 * Drives MainActivity's home screen under Robolectric: each test launches the activity through
 * ActivityScenario, and the empty Compose rule reaches whatever content that launch sets. The
 * shadow Bluetooth adapter is switched on before every test, and permissions are granted, or
 * deliberately left out, before launch. Recent devices are seeded through the manager's callback
 * before launch, and a scan result is delivered by calling the shadow LE scanner's registered
 * callback by hand. Assertions read semantics text from every root, pixels from a render of the
 * decor view, intents and toasts from shadows, and what the app persisted in the "LampOSAI"
 * preferences.
 */
package novacom.ledmanager

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowToast
import stubs.MapGattStandIn
import unnamed.LampController2
import unnamed.PackageName

/** The home screen, started as the app starts: tiles, finding devices, About. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The order matters: the permission request test compares this array, in order, with what the
     * activity requested.
     */
    private val permissions = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    /**
     * A getter, so each use reads the adapter from the system service again; the shadow calls on
     * it change the state the app sees.
     */
    private val adapter get() = app.getSystemService(BluetoothManager::class.java)!!.adapter
    private val prefs get() = app.getSharedPreferences("LampOSAI", Context.MODE_PRIVATE)

    /**
     * Runs before each test, so the home starts with Bluetooth on unless a test disables it before
     * calling start.
     */
    @Before
    fun bluetoothOn() {
        shadowOf(adapter).setEnabled(true)
    }

    /**
     * Waits for idle so the first composition, and any work it starts, has settled before the test
     * looks at the screen.
     */
    private fun start(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also { rule.waitForIdle() }

    private fun activity(scenario: ActivityScenario<MainActivity>): MainActivity {
        var found: MainActivity? = null
        // The !! relies on onActivity having run this block before it returns.
        scenario.onActivity { found = it }
        return found!!
    }

    /**
     * Collects the Text values of every node, depth first, from every root, so dialogs and popups
     * are included; duplicates are kept, and callers test either whole strings or substrings.
     */
    private fun texts(): List<String> = rule.onAllNodes(androidx.compose.ui.test.isRoot()).fetchSemanticsNodes().flatMap { root ->
        fun walk(n: androidx.compose.ui.semantics.SemanticsNode): List<String> =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { walk(it) }
        walk(root)
    }

    /** How many pixels of the node showing [text] are drawn light on the dark theme. */
    private fun litPixels(activity: MainActivity, text: String): Int {
        // Fails unless exactly one unmerged node shows this text; its window bounds are then laid
        // over a bitmap of the whole decor view.
        val bounds = rule.onNodeWithText(text, useUnmergedTree = true).fetchSemanticsNode().boundsInWindow
        val bitmap = Screens.bitmap(activity.window.decorView)
        // Counts pixels row by row inside the bounds, with bottom and right excluded after
        // truncation; a 100 by 20 box with 150 pixels above luminance 0.1 gives 150, and the tests
        // only need more than zero.
        return (bounds.top.toInt() until bounds.bottom.toInt()).sumOf { y ->
            (bounds.left.toInt() until bounds.right.toInt()).count { x -> Color.luminance(bitmap.getPixel(x, y)) > 0.1f }
        }
    }

    @Test
    fun showsRecentLampAndMapTilesWithProBadgeKeepsTheirPalettesAndOpensTheLamp() {
        shadowOf(app).grantPermissions(*permissions)
        val recents = (app as LedManagerApp).manager.callback
        // Recorded before launch, so both tiles are on the home from its first frame.
        recents.record("nvcm.lamp.pro.mini.a1b2c3", null, null, null, 1L)
        recents.record("nvcm.map.kyiv.0f0f0f", null, null, null, 2L)
        val first = start()
        assertTrue(texts().toString(), "PRO" in texts() && texts().any { "Kyiv" in it })
        // The first launch must have stored the tile palettes, or the !! throws here.
        val palettes = prefs.getString("LampOSAI.tilePalettes.v1", null)!!
        assertTrue(palettes, "nvcm.lamp.pro.mini" in palettes)
        Screens.screenshot(activity(first).window.decorView, "home-tiles.png")
        first.close()
        // A second launch must leave the stored palettes string unchanged.
        val again = start()
        assertEquals(palettes, prefs.getString("LampOSAI.tilePalettes.v1", null))
        rule.onAllNodesWithText("PRO")[0].performClick()
        // A lamp with no route opens on the simulated lamp: its control screen shows.
        rule.waitUntil(20_000) { rule.onAllNodesWithTag("power").fetchSemanticsNodes().isNotEmpty() }
        // Opening the lamp leaves the home, so its "PRO" badge is no longer on screen.
        assertTrue(texts().toString(), texts().any { "Mini" in it } && "PRO" !in texts())
        val activity = activity(again)
        // Back returns to the home before the map tile is tapped.
        again.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.onAllNodesWithText("Kyiv")[0].performClick()
        rule.waitForIdle()
        rule.onNodeWithContentDescription(activity.getString(novacom.LedManager.R.string.close)).performClick()
        rule.onNodeWithText(activity.getString(novacom.LedManager.R.string.home_title)).assertExists()
        again.close()
    }

    @Test
    fun asksForBluetoothPermissionsThenListsALampTheScanFinds() {
        val scenario = start()
        val activity = activity(scenario)
        // The cards' dimmed lines are drawn in the theme's content colour, so they show on the dark background.
        assertTrue(litPixels(activity, activity.getString(novacom.LedManager.R.string.home_permission_message)) > 0)
        rule.onNodeWithText(activity.getString(novacom.LedManager.R.string.home_permission_button)).performClick()
        // The shadow records the activity's permission request; nothing answers it, so the test
        // delivers the result itself below.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(permissions.toList(), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*permissions)
        // The shadow grants both first, so any later permission check matches the result delivered
        // here.
        activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        rule.waitForIdle()
        assertTrue(litPixels(activity, activity.getString(novacom.LedManager.R.string.home_empty_message)) > 0)
        val device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(device).setName("nvcm.lamp.mini.a1b2c3")
        // single() fails unless exactly one scan is registered, which shows the scan started once
        // permissions were granted.
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single().onScanResult(0, ScanResult(device, null, -40, 0L))
        rule.waitForIdle()
        assertTrue(texts().toString(), texts().any { "Mini" in it })
        scenario.close()
    }

    @Test
    fun bluetoothOffShowsItsCardWhoseButtonAsksToTurnItOn() {
        shadowOf(app).grantPermissions(*permissions)
        // Overrides the adapter state set before the test, before the activity launches.
        shadowOf(adapter).setEnabled(false)
        val scenario = start()
        val activity = activity(scenario)
        rule.onNodeWithText(activity.getString(novacom.LedManager.R.string.home_bluetooth_off_title)).assertExists()
        rule.onNodeWithText(activity.getString(novacom.LedManager.R.string.home_bluetooth_turn_on)).performClick()
        // Reads and removes the next activity started for a result.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).nextStartedActivityForResult.intent.action)
        // The search that could not start tells why.
        assertEquals("Bluetooth unavailable", ShadowToast.getTextOfLatestToast())
        scenario.close()
    }

    @Test
    fun aMapTheScanFindsOpensOverBluetoothAndIsOnTheHomeAfterARestart() {
        shadowOf(app).grantPermissions(*permissions)
        val scenario = start()
        val device = adapter.getRemoteDevice("CC:BA:97:33:7B:2C")
        // The advertised suffix is upper case; the stored id checked below is in lower case.
        shadowOf(device).setName("nvcm.map.kharkiv.A1B2C3")
        val map = LampController2(PackageName("nvcm.map.kharkiv"), (app as LedManagerApp).manager.scope)
        // Created only for its effect on the device; the test checks its outcome through the map's
        // history.
        MapGattStandIn(device, map)
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single().onScanResult(0, ScanResult(device, null, -40, 0L))
        rule.waitForIdle()
        rule.onAllNodesWithText("KHARKIV")[0].performClick()
        step(rule) { "get_info" in map.history && "nvcm.map.kharkiv.a1b2c3" in prefs.getString("LampOSAI.recentDevices.v1", "")!! }
        scenario.close()
        // A restart: a new container from what the app stored, with no search result yet.
        (app as LedManagerApp).onCreate()
        start().use { assertTrue(texts().toString(), "KHARKIV" in texts()) }
    }

    @Test
    fun aboutShowsNameVersionAndLinksThatOpenTheBrowser() {
        shadowOf(app).grantPermissions(*permissions)
        val scenario = start()
        val activity = activity(scenario)
        rule.onNodeWithContentDescription(activity.getString(novacom.LedManager.R.string.about_title)).performClick()
        rule.onNodeWithText("LedManager").assertExists()
        // The version is formatted into the resource string, so the text must match it exactly.
        rule.onNodeWithText(activity.getString(novacom.LedManager.R.string.about_version, "1.2.1")).assertExists()
        rule.onNodeWithText(activity.getString(novacom.LedManager.R.string.terms_of_use)).assertExists()
        rule.onNodeWithText(activity.getString(novacom.LedManager.R.string.about_website)).assertExists()
        rule.onNodeWithText(activity.getString(novacom.LedManager.R.string.privacy_policy)).performClick()
        // The view intent may have been started from either the activity or the application, so
        // both queues are checked.
        val opened = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        scenario.close()
    }
}
