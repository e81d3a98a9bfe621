package novacom.ledmanager

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.AiBackendStandIn
import unnamed.ControllerState
import unnamed.LampAiViewModel
import unnamed.LampController
import unnamed.LampScreen
import unnamed.PackageName
import unnamed.SessionAction
import unnamed.SimulatedLamp
import unnamed.ThemeComponents
import unnamed.UiComposer
import unnamed.qa0

/** The create-with-AI screen, the new chat's empty content, opened from the lamp's screen against the AI stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class CreateWithAiTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val ai = AiBackendStandIn()

    @After
    fun stop() = ai.close()

    @Composable
    private fun theme(content: @Composable () -> Unit) =
        ThemeComponents.ThemeWrapper(qa0(1, false, content), UiComposer.of(currentComposer), 0)

    /** The demo loops for ever: frames and the main looper are stepped by hand until cond holds. */
    private fun step(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            rule.mainClock.advanceTimeBy(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(1)
        }
    }

    private fun nodes(): List<SemanticsNode> {
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root(rule.activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun shown(text: String) = texts().any { it == text }

    @Test
    fun theNewChatShowsIdeasMetersAndTheTickerDemoAndAnIdeaStartsTheChat() {
        val app = rule.activity.application as LedManagerApp
        app.getSharedPreferences("settings", 0).edit().putString("aiBaseUrl", ai.baseUrl).commit()
        val manager = app.manager
        val id = PackageName("nvcm.lamp.mini.a1b2c3")
        manager.stateSource = SimulatedLamp(id, LampController(id, manager.scope))
        val viewModel = LampAiViewModel(id, manager)
        rule.mainClock.autoAdvance = false
        rule.activity.setContent { theme { LampScreen(manager, viewModel, id.displayName) } }
        step { viewModel.repository.state is ControllerState.Paired && nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "newAiScript" } }
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "newAiScript" }.config[SemanticsActions.OnClick].action!!.invoke()
        step { viewModel.getChatSession()?.getUsage() != null }
        val chat = viewModel.getChatSession()!!

        // Unsubscribed: the free-request quota (5 of the stand-in's 5) and the ideas without the extra one.
        step { shown("Free requests") && shown("5 of 5 left") && shown("Sunset") && shown("Police") }
        assertNull(texts().firstOrNull { it == "Rain in Kyiv" || it == "Daily AI limit" })

        // The demo types its prompt into its input line, writes the script and shows the lamp's price move.
        step { texts().any { it.startsWith("Green when Bit") && it.endsWith("|") } }
        step { shown("BTC") && shown("2.4%") }
        step { shown("2.7%") }
        Screens.screenshot(rule.activity.window.decorView, "create-with-ai.png")

        // A confirmed subscription: the daily limit instead of the quota, and the extra idea.
        SessionAction(chat, 1).a()
        step { shown("Daily AI limit") && shown("Rain in Kyiv") && !shown("Free requests") }

        // An idea sends its prompt as the chat's first message.
        nodes().last { n -> n.config.contains(SemanticsActions.OnClick) && n.children.any { c ->
            c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Sunset" } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        step { chat.getConversation().messages.isNotEmpty() }
        assertEquals("A calm sunset that fades out over 30 minutes", chat.getConversation().messages.first().text())
    }
}
