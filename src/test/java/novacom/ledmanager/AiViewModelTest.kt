package novacom.ledmanager

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.FirmwareCatalogStandIn
import unnamed.AiSession
import unnamed.BleConnectionManager
import unnamed.ControllerState
import unnamed.JoinedNetwork
import unnamed.LedEffectPresets
import unnamed.PresetCategory
import unnamed.StatusKind
import unnamed.LampAiViewModel
import unnamed.LampController
import unnamed.PackageName
import unnamed.PrefsSlot
import unnamed.PurchaseGateway
import unnamed.RecentItemStore
import unnamed.SimulatedLamp
import unnamed.Storage
import unnamed.UpdateInstalled
import stubs.BillingStandIn
import novacom.LedManager.R

/** The lamp's view model: presets, Wi-Fi join and firmware update on the simulated lamp. */
@RunWith(RobolectricTestRunner::class)
class AiViewModelTest {
    private val app get() = RuntimeEnvironment.getApplication() as LedManagerApp
    private val stands = ArrayList<AutoCloseable>()

    @After
    fun stop() = stands.forEach { it.close() }

    @Test
    fun theLampJoinsWifiAndReportsItsIp() {
        val (sim, vm) = viewModel()
        val networks = drive { vm.loadWifiList() }
        assertTrue(networks.networks.isNotEmpty())
        assertTrue(drive { vm.connect(networks.networks.first().ssid, "secret") })
        assertTrue(vm.noticeState.value is JoinedNetwork)
        // The lamp's Wi-Fi event reaches the view model through the repository's notice handler
        until { vm.messageState.value?.kind == StatusKind.WiFi }
        assertEquals(app.getString(R.string.the_lamp_is_on_wi_fi_at, sim.ip), vm.messageState.value!!.text)
        assertEquals(null, vm.noticeState.value)
    }

    @Test
    fun aPresetPlaysAndALiveDataPresetWithoutWifiSaysItNeedsWifi() {
        val (sim, vm) = viewModel()
        val ambience = LedEffectPresets.presets.first { it.kind == PresetCategory.Ambience }
        vm.playPreset(ambience)
        until { vm.messageState.value != null && vm.pendingJoin.value == null }
        assertEquals(app.getString(R.string.x_is_playing, app.getString(ambience.title)), vm.messageState.value!!.text)
        assertEquals(ambience.id, sim.scriptName)

        val live = LedEffectPresets.presets.first { it.kind == PresetCategory.LiveData }
        vm.playPreset(live)
        until { vm.messageState.value?.kind == StatusKind.Warning }
        assertEquals(app.getString(R.string.x_is_on_it_needs_wi_fi, app.getString(live.title)), vm.messageState.value!!.text)
        assertEquals(live.id, sim.scriptName)
    }

    @Test
    fun aFirmwareUpdateFromTheCatalogueReachesTheNewVersion() {
        val catalogue = FirmwareCatalogStandIn(mapOf("lamp.mini" to "2.0.0")).also { stands.add(it) }
        app.getSharedPreferences("settings", 0).edit().putString("lampJsonUrl", catalogue.lampJsonUrl).commit()
        val (sim, vm) = viewModel()
        drive { vm.connect("Home", "secret") }
        until { sim.ip != null }
        drive { vm.fetchInfo() }
        val release = vm.findMatchingFirmware()
        assertNotNull(release)
        release!!
        assertEquals("2.0.0", release.version)
        drive { vm.applyUpdate(release) }
        assertEquals("2.0.0", (vm.getUpdateStatus() as UpdateInstalled).version)
        assertEquals("2.0.0", vm.repository.deviceInfo?.firmware)
    }

    private fun viewModel(): Pair<LampController, LampAiViewModel> {
        val manager = BleConnectionManager(app, RecentItemStore(PrefsSlot(app.getSharedPreferences("LampOSAI", 0), "LampOSAI.recentDevices.v1")), Storage(app))
        manager.dispatcher = AiSession(PurchaseGateway(BillingStandIn())) { null }
        app.manager = manager
        val id = PackageName("nvcm.lamp.mini.a1b2c3")
        val sim = LampController(id, manager.scope)
        manager.stateSource = SimulatedLamp(id, sim)
        val vm = LampAiViewModel(id, manager)
        vm.repository.scheduleReconnect()
        until { vm.repository.state is ControllerState.Paired }
        return sim to vm
    }
}
