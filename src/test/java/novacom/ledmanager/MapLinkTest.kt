package novacom.ledmanager

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
    private val sim = LampController2(PackageName("nvcm.map.kyiv"), scope)
    private val vm = MapViewModel(app, sim, scope, Strings(app), false, RemoteSource("http://127.0.0.1:9/map.json", OkHttpClient()))

    @After
    fun stop() = scope.cancel()

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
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
}
