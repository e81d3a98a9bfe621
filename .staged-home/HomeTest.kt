package novacom.ledmanager

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBluetoothDevice

/** The home screen, started as the app starts: tiles, finding devices, About. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val permissions = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    private val adapter get() = app.getSystemService(BluetoothManager::class.java)!!.adapter

    @Before
    fun bluetoothOn() {
        shadowOf(adapter).setEnabled(true)
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Screens.idle() }

    private fun nodes(activity: MainActivity) = Screens.nodes(Screens.composeRoot(activity.window.decorView))

    private fun texts(activity: MainActivity) = Screens.texts(Screens.composeRoot(activity.window.decorView))

    private fun click(activity: MainActivity, text: String) {
        val node: SemanticsNode = nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)
        }
        var target: SemanticsNode? = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.idle()
    }

    @Test
    fun showsRecentLampAndMapTilesWithProBadgeAndKeepsTheirPalettes() {
        shadowOf(app).grantPermissions(*permissions)
        app.getSharedPreferences("LampOSAI", Context.MODE_PRIVATE).edit().putString(
            "LampOSAI.recentDevices.v1",
            """[{"name":"nvcm.lamp.pro.mini.a1b2c3","firstSeen":1,"lastSeen":1},{"name":"nvcm.map.kyiv.0f0f0f","firstSeen":2,"lastSeen":2}]""",
        ).commit()
        val texts = texts(start())
        assertTrue(texts.toString(), "PRO" in texts && "Map" in texts && "Kyiv" in texts && "Transit map" in texts)
        val palettes = app.getSharedPreferences("LampOSAI", Context.MODE_PRIVATE).getString("LampOSAI.tilePalettes.v1", null)!!
        assertTrue(palettes, "nvcm.lamp.pro.mini" in palettes || "nvcm.lamp.pro.mini.a1b2c3" in palettes)
        start()
        assertEquals(palettes, app.getSharedPreferences("LampOSAI", Context.MODE_PRIVATE).getString("LampOSAI.tilePalettes.v1", null))
        Screens.screenshot(start().window.decorView, "home-tiles.png")
    }

    @Test
    fun asksForBluetoothPermissionsThenListsALampTheScanFinds() {
        val activity = start()
        assertTrue(texts(activity).toString(), "Allow nearby devices" in texts(activity))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(permissions.toList(), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*permissions)
        activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        Screens.idle()
        val device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(device).setName("nvcm.lamp.mini.a1b2c3")
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single().onScanResult(0, ScanResult(device, null, -40, 0L))
        Screens.idle()
        assertTrue(texts(activity).toString(), texts(activity).any { "Mini" in it })
    }

    @Test
    fun bluetoothOffShowsItsCardWhoseButtonAsksToTurnItOn() {
        shadowOf(app).grantPermissions(*permissions)
        shadowOf(adapter).setEnabled(false)
        val activity = start()
        assertTrue(texts(activity).toString(), "Bluetooth is off" in texts(activity))
        click(activity, "Turn on")
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun aboutShowsNameVersionAndLinksThatOpenTheBrowser() {
        shadowOf(app).grantPermissions(*permissions)
        val activity = start()
        click(activity, "About")
        val texts = texts(activity)
        assertTrue(texts.toString(), "LedManager" in texts && "Version 1.2.1" in texts && "Privacy policy" in texts && "Website" in texts)
        click(activity, "Privacy policy")
        val opened = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
    }
}
