package novacom.ledmanager

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import novacom.LedManager.R
import stubs.AiBackendStandIn
import unnamed.ControllerState
import unnamed.LampAiViewModel
import unnamed.LampController
import unnamed.LampScreen
import unnamed.PackageName
import unnamed.ScriptRunning
import unnamed.SimulatedLamp
import unnamed.ThemeComponents
import unnamed.UiComposer
import unnamed.qa0

/** The AI chat opened from the lamp's screen in MainActivity, against the AI stand-in and the simulated lamp. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val ai = AiBackendStandIn()
    private val id = PackageName("nvcm.lamp.mini.a1b2c3")
    private lateinit var sim: LampController
    private lateinit var viewModel: LampAiViewModel

    @After
    fun stop() = ai.close()

    @Composable
    private fun theme(content: @Composable () -> Unit) =
        ThemeComponents.ThemeWrapper(qa0(1, false, content), UiComposer.of(currentComposer), 0)

    /** The chat screen animates for ever: frames and the main looper are stepped by hand until cond holds. */
    private fun step(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            rule.mainClock.advanceTimeBy(16)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(1)
        }
    }

    private fun shows(find: () -> Unit) = runCatching(find).isSuccess

    /** Opens the paired simulated lamp's screen and its new AI chat. */
    private fun openChat() {
        val app = rule.activity.application as LedManagerApp
        app.getSharedPreferences("settings", 0).edit().putString("aiBaseUrl", ai.baseUrl).commit()
        val manager = app.manager
        sim = LampController(id, manager.scope)
        manager.stateSource = SimulatedLamp(id, sim)
        viewModel = LampAiViewModel(id, manager)
        rule.mainClock.autoAdvance = false
        rule.activity.setContent { theme { LampScreen(manager, viewModel, id.displayName) } }
        step { viewModel.repository.state is ControllerState.Paired && viewModel.repository.lampStatus != null }
        step { shows { rule.onNodeWithTag("newAiScript").assertExists() } }
        rule.onNodeWithTag("newAiScript").performScrollTo().performClick()
        step { viewModel.getChatSession()?.getUsage() != null }
    }

    @Test
    fun aMessageSentInTheChatGetsAScriptCardThatPlaysOnTheLamp() {
        openChat()
        val chat = viewModel.getChatSession()!!
        rule.onNode(hasSetTextAction()).performTextInput("a red and blue pulse")
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.send)).performClick()
        step { chat.getConversation().scripts.singleOrNull()?.result == ScriptRunning && !chat.isBusy() }
        val script = chat.getConversation().scripts.single()
        assertEquals(script.slug, sim.scriptName)
        assertEquals(script.source, sim.script)
        step { shows { rule.onNodeWithText(script.title).assertExists() } }
        Screens.screenshot(rule.activity.window.decorView, "chat-script.png")
    }
}
