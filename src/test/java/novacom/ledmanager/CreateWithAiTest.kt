package novacom.ledmanager

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    private fun shown(text: String) = texts(rule.activity).any { it == text }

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
        step(rule, 50, 60_000) { viewModel.repository.state is ControllerState.Paired && tagged("newAiScript", nodes(rule.activity)) != null }
        click(tagged("newAiScript", nodes(rule.activity))!!)
        step(rule, 50, 60_000) { viewModel.getChatSession()?.getUsage() != null }
        val chat = viewModel.getChatSession()!!

        // Unsubscribed: the free-request quota (5 of the stand-in's 5) and the ideas without the extra one.
        step(rule, 50, 60_000) { shown("Free requests") && shown("5 of 5 left") && shown("Sunset") && shown("Police") }
        assertNull(texts(rule.activity).firstOrNull { it == "Rain in Kyiv" || it == "Daily AI limit" })

        // The demo types its prompt into its input line, writes the script and shows the lamp's price move.
        step(rule, 50, 60_000) { texts(rule.activity).any { it.startsWith("Green when Bit") && it.endsWith("|") } }
        step(rule, 50, 60_000) { shown("BTC") && shown("2.4%") }
        step(rule, 50, 60_000) { shown("2.7%") }
        Screens.screenshot(rule.activity.window.decorView, "create-with-ai.png")

        // A confirmed subscription: the daily limit instead of the quota, and the extra idea.
        SessionAction(chat, 1).a()
        step(rule, 50, 60_000) { shown("Daily AI limit") && shown("Rain in Kyiv") && !shown("Free requests") }

        // An idea sends its prompt as the chat's first message.
        nodes(rule.activity).last { n -> n.config.contains(SemanticsActions.OnClick) && n.children.any { c ->
            c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Sunset" } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        step(rule, 50, 60_000) { chat.getConversation().messages.isNotEmpty() }
        assertEquals("A calm sunset that fades out over 30 minutes", chat.getConversation().messages.first().text())
    }
}
