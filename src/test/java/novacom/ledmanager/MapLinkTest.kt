/*
 * Tests MapViewModel over a LampController2 simulation that serves as its ChannelTransport, built
 * on a new BleConnectionManager sharing the app's callback and storage. Each test starts the view
 * model, drives the main looper until it is connected, and calls the Wi-Fi service through drive.
 * It then checks what the simulation recorded: its history, colours and replay fields. One test
 * instead connects over Bluetooth through BleGattClient and MapGattStandIn on Robolectric's
 * adapter. vm.stop runs after every test.
 */
package novacom.ledmanager

import android.bluetooth.BluetoothManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.MapGattStandIn
import unnamed.BleConnectionManager
import unnamed.BleGattClient
import unnamed.ChannelTransport
import unnamed.ConnectionState
import unnamed.LampController2
import unnamed.MapViewModel
import unnamed.PackageName
import unnamed.RemoteSource
import unnamed.Strings
import unnamed.TransitLine

/** The transit map link, built on the app's container, against the app's simulated map. */
@RunWith(RobolectricTestRunner::class)
class MapLinkTest {
    private val app = ApplicationProvider.getApplicationContext<LedManagerApp>()

    /** The container as the app builds it. */
    private val manager = BleConnectionManager(app, app.manager.callback, app.manager.storage)
    /**
     * Declared after manager and before vm, because properties initialise in order and the view
     * model needs both.
     */
    private val sim = LampController2(PackageName("nvcm.map.kyiv"), manager.scope)
    private val vm = mapViewModel(sim)

    private fun mapViewModel(transport: ChannelTransport) =
        MapViewModel(manager, transport, manager.scope, Strings(app), true, RemoteSource(manager.mapJsonUrl, manager.httpClient))

    @After
    fun stop() {
        // Stops the view model's connection and jobs after every test.
        vm.stop()
    }

    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // Each pass moves looper time 10 ms, so the 10 s real-time budget covers far more
            // virtual time when work is quick.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(1)
        }
    }

    /** Runs block on the app's scope, driving the main looper until it ends. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> drive(block: suspend () -> T): T {
        // runCatching keeps a failure of block inside the result instead of failing the async job
        // on the shared scope; getOrThrow rethrows it on the test thread.
        val job = manager.scope.async { runCatching { block() } }
        until("the call") { job.isCompleted }
        // getCompleted is only valid once the job has completed, which the wait above ensures.
        return job.getCompleted().getOrThrow()
    }

    private fun connect() {
        vm.start()
        until("connected") { vm.isConnected() }
    }

    @Test
    fun connectsAndReadsInfo() {
        connect()
        // The first request on connecting asks for the map's info.
        assertTrue(sim.history.contains("get_info"))
    }

    /** Leaving the map while its first best-effort request is in flight leaves no replay poll running. */
    @Test
    fun stoppingDuringTheFirstRequestsLeavesNoPoll() {
        vm.start()
        val looper = shadowOf(Looper.getMainLooper())
        // Runs one looper task at a time until the first air_alert request is recorded, at most
        // 10,000 tasks, so stop below lands while that request is in flight.
        repeat(10_000) { if ("air_alert" !in sim.history) looper.runOneTask() }
        vm.stop()
        looper.idle()
        // A null retry job also passes.
        assertFalse(vm.retryJob?.isActive == true)
    }

    @Test
    fun setsAndResetsLineColours() {
        connect()
        // The valid colour is stored upper-case without the hash; the invalid one leaves that line
        // on its default.
        drive { vm.wifiService!!.setColors(mapOf(TransitLine.RED to "#00ff00", TransitLine.BLUE to "nope")) }
        assertEquals("00FF00", sim.colors[TransitLine.RED])
        assertEquals(TransitLine.BLUE.defaultColor, sim.colors[TransitLine.BLUE])
        // Not a suspend call, so the test waits for its effect on the simulated map.
        vm.resetColors()
        until("reset") { sim.colors[TransitLine.RED] == TransitLine.RED.defaultColor }
    }

    @Test
    fun replayStartsAtTimeAndSpeedAndStops() {
        connect()
        // A start of -30 minutes wraps around the day: 24 × 60 − 30 = 1410, the minute the
        // simulation records.
        drive { vm.wifiService!!.replay(-30, 60) }
        assertTrue(sim.replayActive)
        assertEquals(1410, sim.replayFrom)
        assertEquals(60, sim.replaySpeed)
        vm.stopReplay()
        until("stopped") { !sim.replayActive }
    }

    @Test
    fun outOfRangeReplaySpeedIsRefused() {
        connect()
        // Speed 121 is refused with IllegalArgumentException, while 60 here and 30 in the screen
        // test are accepted.
        val refused = runCatching { drive { vm.wifiService!!.replay(300, 121) } }.exceptionOrNull()
        assertTrue(refused is IllegalArgumentException)
        // No replay request reached the simulated map, so the refusal comes before sending.
        assertFalse(sim.history.any { it.startsWith("replay:") })
    }

    @Test
    fun connectsOverBluetooth() {
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        val map = LampController2(PackageName("nvcm.map.kyiv"), manager.scope)
        // Attaches the map simulation to the device's GATT traffic; the same address is given to
        // BleGattClient next.
        MapGattStandIn(adapter.getRemoteDevice("CC:BA:97:33:7B:2C"), map)
        val ble = mapViewModel(BleGattClient(app, manager.scope, "CC:BA:97:33:7B:2C"))
        // With Bluetooth off the screen shows the failure, and a later start connects.
        shadowOf(adapter).setEnabled(false)
        ble.start()
        // Checked right after start with no looper run, so the Bluetooth-off failure is set at
        // once.
        assertEquals(ConnectionState.Failed("Bluetooth is off."), ble.uiState.value)
        // Stopped before Bluetooth is turned back on, so the next start is a fresh attempt.
        ble.stop()
        shadowOf(adapter).setEnabled(true)
        ble.start()
        until("connected") { ble.isConnected() }
        assertTrue(map.history.contains("get_info"))
        ble.stop()
    }
}
