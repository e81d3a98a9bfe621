package novacom.ledmanager

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import java.net.InetAddress
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.LampGattStandIn
import stubs.LampStandIn
import stubs.MdnsResponderStandIn
import unnamed.ControllerState
import unnamed.EventMessage
import unnamed.FoundLamp
import unnamed.LampController
import unnamed.LampController3
import unnamed.LampEvent
import unnamed.LampScript
import unnamed.NamedAction
import unnamed.LogEvent
import unnamed.Notice
import unnamed.NotPairedException
import unnamed.PackageName
import unnamed.PairingEvent
import unnamed.ScriptState
import unnamed.ScriptStatus
import unnamed.SimulatedLamp
import unnamed.StoredLamp
import unnamed.TransportKind
import unnamed.v31
import novacom.LedManager.R

/** The lamp link as LedManagerApp wires it: the simulated lamp, Bluetooth and Wi-Fi (stand-in lamp), `.local` names. */
@RunWith(RobolectricTestRunner::class)
class LampLinkTest {
    private val app get() = RuntimeEnvironment.getApplication() as LedManagerApp
    private val stands = ArrayList<AutoCloseable>()

    @After
    fun stop() = stands.forEach { it.close() }

    @Test
    fun pairsWithTheSimulatedLampAndSwitchesItOffAndOn() {
        val manager = app.manager
        val id = PackageName("nvcm.lamp.mini.a1b2c3")
        val sim = LampController(id, manager.scope)
        manager.stateSource = SimulatedLamp(id, sim)
        val lamp = LampController3(id, manager)

        // Starts connecting; the state only becomes Paired later, so the test waits for it.
        lamp.scheduleReconnect()
        until { lamp.state is ControllerState.Paired }

        assertEquals(ControllerState.Paired(TransportKind.Simulated), lamp.state)
        // Pairing stored a key under the lamp's id.
        assertNotNull(manager.keys.getKey(id.value))
        drive { lamp.setPower(false) }
        assertFalse(sim.powerOn)
        // The controller's status follows the command as well as the simulated lamp's power.
        assertEquals(false, lamp.lampStatus?.on)
        drive { lamp.setPower(true) }
        assertTrue(sim.powerOn)
        assertEquals(true, lamp.lampStatus?.on)
    }

    @Test
    fun pairsOverBluetoothThenReconnectsOverWifiWithTheStoredKey() {
        val manager = app.manager
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val stand = LampStandIn("nvcm.lamp.mini.c0ffee").also { stands.add(it) }
        val address = "D4:8A:FC:12:34:56"
        LampGattStandIn(adapter.getRemoteDevice(address), stand)
        val id = PackageName(stand.name)
        val first = LampController3(id, manager)

        drive { first.connectBluetooth(address, 0) }
        until { first.state is ControllerState.Paired }
        assertEquals(ControllerState.Paired(TransportKind.Bluetooth), first.state)
        assertEquals(1, stand.paired.size)
        // The first controller is reset before a second one is created for the same lamp.
        first.reset()

        // Now seen on the network: the stored key opens the Wi-Fi link (auth), no pairing again.
        manager.lazyConfig.value.lamps.value = listOf(FoundLamp(id, address, stand.host))
        val again = LampController3(id, manager)
        again.scheduleReconnect()
        until { again.state is ControllerState.Paired }

        assertEquals(ControllerState.Paired(TransportKind.WiFi), again.state)
        // One successful authentication: the key stored during Bluetooth pairing opened the Wi-Fi
        // link.
        assertEquals(listOf(true), stand.authResults)
        drive { again.setBrightness(0.3) }
        assertEquals(0.3, stand.brightness, 1e-9)
    }

    @Test
    fun aWrongKeyIsRefused() {
        val manager = app.manager
        val stand = LampStandIn("nvcm.lamp.mini.bad123").also { stands.add(it) }
        stand.paired["another phone"] = ByteArray(32) { 7 }
        val id = PackageName(stand.name)
        manager.keys.putKey(id.value, ByteArray(32) { 9 })
        manager.storage.lamps = mapOf(id.value to StoredLamp(null, null, stand.host, null, 0L))
        val lamp = LampController3(id, manager)

        lamp.scheduleReconnect()
        until { lamp.state == ControllerState.NeedsPairing }

        // One failed authentication, after which the controller stops at NeedsPairing.
        assertEquals(listOf(false), stand.authResults)
        assertThrows(NotPairedException::class.java) { lamp.requireLamp() }
    }

    @Test
    fun theLampsEventsAndStrayLinesReachTheClient() {
        val manager = app.manager
        val stand = LampStandIn("nvcm.lamp.mini.e0e0e0").also { stands.add(it) }
        val id = PackageName(stand.name)
        val key = ByteArray(32) { 3 }
        stand.paired["this phone"] = key
        // Closed at first, so the pairing event below is what turns pairingOpen to true.
        stand.pairingOpen = false
        manager.keys.putKey(id.value, key)
        manager.storage.lamps = mapOf(id.value to StoredLamp(null, null, stand.host, null, 0L))
        val lamp = LampController3(id, manager)
        lamp.scheduleReconnect()
        until { lamp.state is ControllerState.Paired }
        val client = lamp.requireLamp()
        val seen = ArrayList<LampEvent>()
        manager.scope.launch { client.outbox.collect { seen.add(it) } }
        // Waits until the collector has subscribed, so nothing is emitted before it collects into
        // seen.
        until { client.outbox.subscriptionCount.value > 0 }

        // The number in the lines array is dropped: only "boot ok" and "wifi up" reach the
        // LogEvent.
        stand.event(mapOf("ev" to JsonPrimitive("log"), "lines" to JsonArray(listOf(JsonPrimitive("boot ok"), JsonPrimitive(3), JsonPrimitive("wifi up")))))
        stand.event(mapOf("ev" to JsonPrimitive("script"), "state" to JsonPrimitive("error"), "name" to JsonPrimitive("fire"), "error" to JsonPrimitive("line 3")))
        stand.event(mapOf("ev" to JsonPrimitive("pairing"), "open" to JsonPrimitive(true)))
        // A line that is not an event object becomes an unreadable-line Notice; a reply whose id
        // matches no pending request becomes another Notice carrying its error.
        stand.sendLine("[1, 2]")
        stand.sendLine("""{"ev":"reply","id":999,"ok":false,"error":"late"}""")
        // The notices come from the last two lines sent, so waiting for both also covers the three
        // events sent before them.
        until { seen.count { it is Notice } == 2 }

        val events = seen.filterIsInstance<EventMessage>().map { it.event }
        assertEquals(LogEvent(listOf("boot ok", "wifi up")), events[0])
        assertEquals(ScriptState(ScriptStatus.Error, "fire", "line 3"), events[1])
        assertEquals(PairingEvent(true), events[2])
        // The pairing event also updated the client's device info.
        assertEquals(true, client.deviceInfoValue()?.pairingOpen)
        assertEquals(
            listOf(Notice("unreadable line from the lamp: [1, 2]"), Notice("reply to no pending request: late")),
            seen.filterIsInstance<Notice>(),
        )
    }

    @Test
    fun theLampsEventsReachTheRepository() {
        val (stand, lamp) = pairedOverWifi("nvcm.lamp.mini.e1e1e1")
        val notices = ArrayList<Any?>()
        // Records every notice the controller reports.
        lamp.noticeHandler = v31 { notices.add(it) }
        // The script is started first, so the error event below names the script the controller
        // ran.
        drive { lamp.runScript(LampScript("fire", "import lamp\n")) }

        stand.event(mapOf("ev" to JsonPrimitive("log"), "lines" to JsonArray((1..120).map { JsonPrimitive("line $it") })))
        stand.event(mapOf("ev" to JsonPrimitive("script"), "state" to JsonPrimitive("error"), "name" to JsonPrimitive("fire"), "error" to JsonPrimitive("line 3")))
        until { notices.isNotEmpty() }

        assertEquals(100, lamp.logLines.value.size)
        assertEquals("line 120", lamp.logLines.value.last())
        assertEquals(ScriptStatus.Error, lamp.lampStatus?.scriptState)
        // Exactly one notice, naming the stopped script and its error.
        val stopped = notices.single() as NamedAction
        assertEquals("fire" to "line 3", stopped.name to stopped.text)
    }

    @Test
    fun aDroppedWifiLinkIsNoticedAndTheRepositoryReconnects() {
        val (stand, lamp) = pairedOverWifi("nvcm.lamp.mini.d0d0d0")

        stand.dropLinks()
        until { lamp.state is ControllerState.Error }
        // The lost link becomes an Error state carrying this resource's text.
        assertEquals(ControllerState.Error(app.getString(R.string.the_connection_to_the_lamp_was_lost)), lamp.state)

        // The error screen's retry
        lamp.reset()
        lamp.scheduleReconnect()
        until { lamp.state is ControllerState.Paired }
        // Two successful authentications: the first link and the reconnect.
        assertEquals(listOf(true, true), stand.authResults)
        drive { lamp.setPower(false) }
        assertFalse(stand.on)
    }

    /** A stand-in lamp that knows this phone's key, and the repository paired with it over Wi-Fi. */
    private fun pairedOverWifi(name: String): Pair<LampStandIn, LampController3> {
        val manager = app.manager
        val stand = LampStandIn(name).also { stands.add(it) }
        val id = PackageName(stand.name)
        val key = ByteArray(32) { 5 }
        stand.paired["this phone"] = key
        manager.keys.putKey(id.value, key)
        manager.storage.lamps = mapOf(id.value to StoredLamp(null, null, stand.host, null, 0L))
        val lamp = LampController3(id, manager)
        lamp.scheduleReconnect()
        until { lamp.state is ControllerState.Paired }
        return stand to lamp
    }

    @Test
    fun resolvesALocalNameThroughTheAppsResolver() {
        val name = "nvcm-lamp-mini-c0ffee.local"
        val responder = MdnsResponderStandIn(name, InetAddress.getByName("127.0.0.1")).also { stands.add(it) }
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("mdnsGroup", "127.0.0.1").putInt("mdnsPort", responder.port).commit()
        val dns = app.manager.httpClient.dns

        assertEquals(listOf(InetAddress.getByName("127.0.0.1")), dns.lookup(name))
        // Answered from the cache the second time.
        assertEquals(listOf(InetAddress.getByName("127.0.0.1")), dns.lookup(name.uppercase()))
        assertEquals(1, responder.answered)
    }
}
