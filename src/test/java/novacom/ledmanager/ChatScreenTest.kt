package novacom.ledmanager

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import novacom.LedManager.R
import stubs.AiBackendStandIn
import unnamed.ControllerState
import unnamed.LampAiViewModel
import unnamed.LampController
import unnamed.LampScreen
import unnamed.PackageName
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

    /**
     * The screen's semantics nodes, read from the Compose views themselves: the rule's finders wait for
     * an idle Compose, which the stopped clock never gives. Sheets open in windows of their own, so
     * every window's Compose view is read, the activity's first.
     */
    private fun nodes(): List<SemanticsNode> {
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val windows = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        return ReflectionHelpers.getField<List<View>>(windows, "mViews").toList()
            .mapNotNull { root(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun node(cond: (SemanticsNode) -> Boolean): SemanticsNode? = nodes().firstOrNull(cond)

    private fun tagged(tag: String) = node { it.config.getOrNull(SemanticsProperties.TestTag) == tag }


    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun showing(text: String) = node { n -> texts(n).any { text in it } } != null

    /** The innermost clickable node that holds (or is) the node labelled label. */
    private fun button(label: String) = nodes().lastOrNull { n ->
        n.config.contains(SemanticsActions.OnClick) && all(n).any { c -> texts(c).any { it == label } }
    }

    private fun press(label: String) {
        step { button(label) != null }
        click(button(label)!!)
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types text into the chat's input field. */
    private fun type(text: String) {
        step { node { it.config.contains(SemanticsActions.SetText) } != null }
        node { it.config.contains(SemanticsActions.SetText) }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Types text, presses send and waits for the turn to end with a script. */
    private fun send(text: String) {
        type(text)
        press(rule.activity.getString(R.string.send))
        val chat = viewModel.getChatSession()!!
        step { chat.getConversation().scripts.isNotEmpty() && !chat.isBusy() }
    }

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
        openNewChat()
    }

    private fun openNewChat() {
        step { tagged("newAiScript") != null }
        click(tagged("newAiScript")!!)
        step { viewModel.getChatSession()?.getUsage() != null }
    }

    @Test
    fun theLampScreenOpensTheChatAndTypingFillsTheDraft() {
        openChat()
        val chat = viewModel.getChatSession()!!
        type("a red and blue pulse")
        step { chat.getDraft() == "a red and blue pulse" }
        Screens.screenshot(rule.activity.window.decorView, "chat-draft.png")
    }

    @Test
    fun aSentMessageGetsItsReplyAndScriptCardAndTheScriptPlaysOnTheLamp() {
        openChat()
        val chat = viewModel.getChatSession()!!
        send("a red and blue pulse")
        val script = chat.getConversation().scripts.single()
        assertEquals("ai_" + chat.getConversation().id.take(8).lowercase() + "_v1", script.slug)
        step { sim.scriptName == script.slug }
        assertEquals(script.source, sim.script)
        // The reply's text bubble and the script's card are on screen.
        step { showing("Here is a pulse for the lamp.") && showing(script.title) }
        Screens.screenshot(rule.activity.window.decorView, "chat-script.png")
    }

    @Test
    fun aSavedChatReopensFromTheHistorySheet() {
        openChat()
        send("a green blink")
        val saved = viewModel.getChatSession()!!.getConversation()
        val script = saved.scripts.single()
        assertTrue(File(rule.activity.filesDir, "LampOSAI/Chats/${saved.id}.json").readText().contains(script.slug))

        // Leave the chat and start a new one: it reads the saved chats again.
        press(rule.activity.getString(R.string.chat_back))
        step { viewModel.getChatSession() == null }
        openNewChat()
        val chat = viewModel.getChatSession()!!
        assertNotEquals(saved.id, chat.getConversation().id)
        press(rule.activity.getString(R.string.chat_history))
        press(script.title)
        step { chat.getConversation().id == saved.id && button(script.title) == null }
        // The reopened chat shows its messages and its script's card again.
        step { showing("Here is a blink for the lamp.") && showing(script.summary) }
        assertEquals(script.source, chat.getConversation().scripts.single().source)
        val settled = rule.mainClock.currentTime + 2_000
        step { rule.mainClock.currentTime >= settled }
        Screens.screenshot(rule.activity.window.decorView, "chat-reopened.png")
    }
}
