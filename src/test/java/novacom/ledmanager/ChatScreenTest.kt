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
import java.time.Duration
import org.junit.After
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
     * The screen's semantics nodes, read from the Compose view itself: the rule's finders wait for an
     * idle Compose, which the stopped clock never gives.
     */
    private fun nodes(): List<SemanticsNode> {
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        return all(root(rule.activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun node(cond: (SemanticsNode) -> Boolean): SemanticsNode? = nodes().firstOrNull(cond)

    private fun tagged(tag: String) = node { it.config.getOrNull(SemanticsProperties.TestTag) == tag }


    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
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
        step { tagged("newAiScript") != null }
        click(tagged("newAiScript")!!)
        step { viewModel.getChatSession()?.getUsage() != null }
    }

    @Test
    fun theLampScreenOpensTheChatAndTypingFillsTheDraft() {
        openChat()
        val chat = viewModel.getChatSession()!!
        step { node { it.config.contains(SemanticsActions.SetText) } != null }
        node { it.config.contains(SemanticsActions.SetText) }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("a red and blue pulse"))
        step { chat.getDraft() == "a red and blue pulse" }
        Screens.screenshot(rule.activity.window.decorView, "chat-draft.png")
    }
}
