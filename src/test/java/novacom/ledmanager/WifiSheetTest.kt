/*
 * Runs the map's Wi-Fi dialog in MainActivity against a simulated map lamp and checks that a
 * network typed into the other-network entry is joined. The test builds its own
 * BleConnectionManager from the app's callback and storage and wraps LampController2 in a
 * MapViewModel. It starts the view model and waits for it to report connected, and only then makes
 * the dialog visible and hands the dialog's content to setContent. The sim's connectedHost then
 * shows whether the typed name reached the lamp.
 */
package novacom.ledmanager

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import novacom.LedManager.R
import unnamed.BleConnectionManager
import unnamed.LampController2
import unnamed.MapDialog
import unnamed.MapViewModel
import unnamed.PackageName
import unnamed.RemoteSource
import unnamed.Strings
import unnamed.UiComposer

/** The Wi-Fi setup sheet's parts (its loader, the other-network entry and footer) on the simulated map. */
@RunWith(RobolectricTestRunner::class)
class WifiSheetTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private lateinit var sim: LampController2
    private lateinit var vm: MapViewModel

    @After
    fun stop() {
        // The guard stops a test that failed before vm was assigned from also throwing
        // UninitializedPropertyAccessException here.
        if (::vm.isInitialized) vm.stop()
    }

    /** Drives the main looper and the frame clock until cond holds. */
    private fun settle(cond: () -> Boolean) {
        // Each poll advances the frame clock by one frame before checking, so composition and
        // animations keep moving while waiting.
        until { rule.mainClock.advanceTimeByFrame(); cond() }
        rule.waitForIdle()
    }

    /** "Other network…" opens a name field; the network typed there is joined with its password. */
    @Test
    fun theOtherNetworkEntryJoinsANetworkByName() {
        val app = rule.activity.application as LedManagerApp
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("mapJsonUrl", "http://127.0.0.1:9/mapos.json").commit()
        val manager = BleConnectionManager(app, app.manager.callback, app.manager.storage)
        sim = LampController2(PackageName("nvcm.map.kyiv"), manager.scope)
        vm = MapViewModel(manager, sim, manager.scope, Strings(app), true, RemoteSource(manager.mapJsonUrl, manager.httpClient))
        vm.start()
        settle { vm.isConnected() }
        vm.dialogVisible.setValue(true)
        rule.activity.setContent {
            theme { MapDialog.content(vm, UiComposer.of(currentComposer), 0) }
        }
        // runCatching turns the failed assertion into false, so settle keeps polling until a node
        // reading Home appears.
        settle { runCatching { rule.onNodeWithText("Home").assertExists() }.isSuccess }
        rule.onNodeWithText(app.getString(R.string.map_wifi_footer, app.getString(R.string.map_name))).assertExists()
        rule.onNodeWithText(app.getString(R.string.other_network_2)).performClick()
        rule.onNodeWithTag("wifiSsid").performTextInput("Home")
        rule.onNodeWithTag("wifiPassword").performTextInput("secret")
        rule.onNodeWithTag("wifiJoin").performSemanticsAction(SemanticsActions.OnClick)
        // The two waits run in order: first the sim reports that it joined Home, then
        // dialogVisible turns false.
        settle { sim.connectedHost == "Home" }
        settle { vm.dialogVisible.getValue() == false }
    }
}
