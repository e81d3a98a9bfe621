package novacom.ledmanager

import android.bluetooth.BluetoothManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import novacom.LedManager.R
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.FirmwareCatalogStandIn
import stubs.MapGattStandIn
import unnamed.BleGattClient
import unnamed.JsonCodec
import unnamed.LampController2
import unnamed.MapViewModel
import unnamed.PackageName
import unnamed.RemoteSource
import unnamed.Strings
import unnamed.TransitLine

/** The transit map link against the app's simulated map. */
@RunWith(RobolectricTestRunner::class)
class MapLinkTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val app = ApplicationProvider.getApplicationContext<LedManagerApp>()
    private val catalogue = FirmwareCatalogStandIn(emptyMap(), mapOf("nvcm_transport_kyiv_1.1" to "1.2.0"))
    private val sim = LampController2(PackageName("nvcm.map.kyiv"), scope)
    private val vm = MapViewModel(app, sim, scope, Strings(app), false, RemoteSource(catalogue.mapJsonUrl, OkHttpClient()))

    @After
    fun stop() {
        scope.cancel()
        catalogue.close()
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun connect() {
        vm.start()
        waitFor("connected") { vm.isConnected() }
    }

    @Test
    fun connectsAndReadsInfo() {
        connect()
        assertTrue(sim.history.contains("get_info"))
    }

    @Test
    fun setsAndResetsLineColours() = runBlocking {
        connect()
        vm.wifiService!!.setColors(mapOf(TransitLine.RED to "#00ff00", TransitLine.BLUE to "nope"))
        assertEquals("00FF00", sim.colors[TransitLine.RED])
        assertEquals(TransitLine.BLUE.defaultColor, sim.colors[TransitLine.BLUE])
        vm.resetColors()
        waitFor("reset") { sim.colors[TransitLine.RED] == TransitLine.RED.defaultColor }
    }

    @Test
    fun replayStartsAtTimeAndSpeedAndStops() = runBlocking {
        connect()
        vm.wifiService!!.replay(-30, 60)
        assertTrue(sim.replayActive)
        assertEquals(1410, sim.replayFrom)
        assertEquals(60, sim.replaySpeed)
        vm.stopReplay()
        waitFor("stopped") { !sim.replayActive }
    }

    @Test
    fun outOfRangeReplaySpeedIsRefused() = runBlocking {
        connect()
        val refused = runCatching { vm.wifiService!!.replay(300, 121) }.exceptionOrNull()
        assertTrue(refused is IllegalArgumentException)
        assertFalse(sim.history.any { it.startsWith("replay:") })
    }

    @Test
    fun togglesPower() {
        connect()
        vm.togglePower()
        waitFor("off") { !sim.isOn }
    }

    @Test
    fun provisionsWifiAndReportsTheIp() = runBlocking {
        connect()
        assertTrue(vm.connect("Home", "secret"))
        waitFor("joined") { sim.connectedHost == "Home" }
        val info = vm.wifiService!!.sendCommand("get_info", 4000L)
        assertEquals("192.168.1.57", JsonCodec.stringOrNull(info.data["ip"]))
    }

    @Test
    fun updatesFirmwareFromTheCatalogue() = runBlocking {
        connect()
        vm.loadMapInfo()
        val firmware = vm.mapInfoState.value!!.firmwares.getValue("nvcm_transport_kyiv_1.1")
        assertEquals("1.2.0", firmware.version)
        assertTrue(firmware.url.startsWith(catalogue.mapJsonUrl.substringBefore("/bin/")))
        // Off Wi-Fi the map refuses, and the screen says why.
        val refused = runCatching { vm.wifiService!!.applyOtaUpdate(firmware, 10_000L) }.exceptionOrNull()
        assertEquals(app.getString(R.string.map_update_needs_wifi), vm.errorText(refused as Exception))
        vm.connect("Home", "secret")
        waitFor("joined") { sim.connectedHost != null }
        assertEquals("1.2.0", vm.wifiService!!.applyOtaUpdate(firmware, 10_000L))
        assertEquals("1.2.0", sim.firmwareVersion)
    }

    @Test
    fun connectsOverBluetooth() {
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val map = MapGattStandIn(adapter.getRemoteDevice("CC:BA:97:33:7B:2C"))
        val ble = MapViewModel(app, BleGattClient(app, scope, "CC:BA:97:33:7B:2C"), scope, Strings(app), false, RemoteSource(catalogue.mapJsonUrl, OkHttpClient()))
        ble.start()
        waitFor("connected") { ble.isConnected() }
        assertTrue(map.written.contains("get_info"))
    }
}
