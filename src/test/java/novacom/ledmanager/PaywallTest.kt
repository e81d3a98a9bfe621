package novacom.ledmanager

import android.text.format.DateFormat
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import novacom.LedManager.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import unnamed.AiSession
import unnamed.LampAiViewModel
import unnamed.LampScreen
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.AiBackendStandIn
import stubs.BillingStandIn
import unnamed.ChatComposables
import unnamed.ChatScriptAssistant
import unnamed.ChatStore
import unnamed.ControllerState
import unnamed.DeviceStore
import unnamed.LampController
import unnamed.LampController3
import unnamed.LampHttpApi
import unnamed.PackageName
import unnamed.PurchaseGateway
import unnamed.SessionAction
import unnamed.SimulatedLamp
import unnamed.UiComposer

/** The paywall as the chat screen opens it in MainActivity, on the AI and billing stand-ins. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaywallTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val stands = ArrayList<AutoCloseable>()
    private val billing = BillingStandIn()

    @After
    fun stop() = stands.forEach { it.close() }

    @Test
    fun aSpentDailyLimitOpensThePaywallWhosePlansLoadAndWhosePurchaseIsRefusedUnpaid() {
        val chat = chatOnSimulatedLamp(dailyLimit = 1)
        rule.activity.setContent { theme { ChatComposables.ChatScreen(chat, DeviceStore(), { _, _, _, _, _ -> 0 }, { 0 }, UiComposer.of(currentComposer), 0) } }
        send(chat, "white blink")
        drive { chat.loadUsage() }

        // The daily allowance is spent and the store says unpaid: the next message opens the paywall.
        chat.lastText.value = "orange pulse"
        chat.whenQuotaAvailable(SessionAction(chat, 5))
        until { chat.retryEnabled.value }
        rule.waitForIdle()
        rule.onNodeWithText("Subscribe and AI turns your words into light scripts for your lamp.").assertExists()

        // The stand-in's plans are listed; picking the yearly one offers its free week.
        rule.onNodeWithText("$39.99 / P1Y").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNode(hasText("Try 1 week free") and !hasText("$39.99 / P1Y")).performClick()
        until { billing.purchaseAttempts.isNotEmpty() }
        rule.waitForIdle()
        assertEquals(listOf("yearly"), billing.purchaseAttempts)
        rule.onNodeWithText("The purchase wasn't completed.").assertExists()
        assertEquals("orange pulse", chat.getDraft())

        // Closing it leaves the chat as it was, the message still waiting.
        rule.onNodeWithContentDescription("Close").performClick()
        rule.waitForIdle()
        assertFalse(chat.retryEnabled.value)
        rule.onNodeWithText("Restore purchases").assertDoesNotExist()
    }

    private fun chatOnSimulatedLamp(dailyLimit: Int): ChatScriptAssistant {
        val app = rule.activity.application as LedManagerApp
        val ai = AiBackendStandIn(dailyLimit).also { stands.add(it) }
        app.getSharedPreferences("settings", 0).edit().putString("aiBaseUrl", ai.baseUrl).commit()
        val manager = app.manager
        val id = PackageName("nvcm.lamp.mini.a1b2c3")
        manager.stateSource = SimulatedLamp(id, LampController(id, manager.scope))
        val lamp = LampController3(id, manager)
        lamp.scheduleReconnect()
        until { lamp.state is ControllerState.Paired }
        return ChatScriptAssistant(
            app, lamp, LampHttpApi(manager.httpClient, app), ChatStore(File(app.filesDir, "LampOSAI/Chats")),
            { "install-1" }, PurchaseGateway(billing), manager.scope, null,
        )
    }

    /** Sends text as the chat screen does, once the usage is known, and waits for the turn to end. */
    private fun send(chat: ChatScriptAssistant, text: String) {
        drive { chat.loadUsage() }
        chat.lastText.value = text
        chat.whenQuotaAvailable(SessionAction(chat, 5))
        until { chat.getConversation().messages.isNotEmpty() && !chat.isBusy() }
    }

    // A5: the quota gate as the lamp's screen opens the chat.

    @Test
    fun aDailyLimitSpentBehindTheChatShowsTheStatusCardWithTheResetTime() {
        val ai = AiBackendStandIn(dailyLimit = 2, limit = 1).also { stands.add(it) }
        val chat = chatFromTheLampScreen(ai)
        assertEquals(1, chat.getUsage()!!.limit - chat.getUsage()!!.used)

        // The install's last request of the day goes out elsewhere; the chat still counts one left.
        requestElsewhere(ai)

        // Sent, the message is refused as over the daily limit: the status card says so with the reset time.
        sendFromTheScreen(chat, "orange pulse")
        val resets = rule.activity.getString(R.string.resets_at_x, DateFormat.getTimeFormat(rule.activity).format(Date(chat.getUsage()!!.resetTime!!)))
        step(rule) { shown(rule.activity.getString(R.string.you_ve_used_up_today_s_ai)) && shown(resets) }
        // Not retryable, and no subscription asked for: neither Try again nor Subscribe; Send stays off.
        assertNull(button(rule.activity.getString(R.string.try_again), nodes(rule.activity)))
        assertNull(button(rule.activity.getString(R.string.subscribe), nodes(rule.activity)))
        assertTrue(chat.isQuotaExhausted)
        nodes(rule.activity).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("yellow glow"))
        step(rule) { chat.getDraft() == "yellow glow" }
        assertNull(button(rule.activity.getString(R.string.send), nodes(rule.activity)))
        var frames = 0
        step(rule) { ++frames > 60 }
        Screens.screenshot(rule.activity.window.decorView, "chat-daily-limit.png")
    }

    @Test
    fun freeRequestsSpentBehindTheChatShowSubscribeOnTheStatusCardWhosePaywallRefusesThePurchaseUnpaid() {
        val ai = AiBackendStandIn(dailyLimit = 1).also { stands.add(it) }
        val chat = chatFromTheLampScreen(ai)
        assertEquals(1, chat.getUsage()!!.daily!!.remaining())
        requestElsewhere(ai)

        // The chat still counts one free request and sends; the backend asks for a subscription.
        sendFromTheScreen(chat, "orange pulse")
        val paywall = rule.activity.getString(R.string.subscribe_and_ai_turns_your_words_into)
        step(rule) { shown(rule.activity.getString(R.string.creating_scripts_with_ai_needs_a_subscription)) && shown(paywall) }

        // Closed, the paywall leaves the status card with Subscribe and no Try again; Subscribe opens it again.
        click(button(rule.activity.getString(R.string.close), nodes(rule.activity))!!)
        step(rule) { !shown(paywall) }
        assertNull(button(rule.activity.getString(R.string.try_again), nodes(rule.activity)))
        click(button(rule.activity.getString(R.string.subscribe), nodes(rule.activity))!!)
        step(rule) { shown("$4.99 / P1M") }
        click(button("$4.99 / P1M", nodes(rule.activity))!!)
        step(rule) { buttons(rule.activity.getString(R.string.subscribe), nodes(rule.activity)).size == 2 }
        click(buttons(rule.activity.getString(R.string.subscribe), nodes(rule.activity)).last())
        step(rule) { shown(rule.activity.getString(R.string.the_purchase_was_not_completed)) }
        assertEquals(listOf("monthly"), billing.purchaseAttempts)
        assertEquals(false, chat.quotaAvailable.value)
        assertEquals("user", chat.getConversation().messages.last().role.name)
    }

    /** Opens the simulated lamp's screen in MainActivity and its new AI chat, on the AI stand-in. */
    private fun chatFromTheLampScreen(ai: AiBackendStandIn): ChatScriptAssistant {
        val app = rule.activity.application as LedManagerApp
        app.getSharedPreferences("settings", 0).edit().putString("aiBaseUrl", ai.baseUrl).commit()
        val manager = app.manager
        manager.dispatcher = AiSession(PurchaseGateway(billing)) { "install-1" }
        val id = PackageName("nvcm.lamp.mini.a1b2c3")
        manager.stateSource = SimulatedLamp(id, LampController(id, manager.scope))
        val viewModel = LampAiViewModel(id, manager)
        rule.mainClock.autoAdvance = false
        rule.activity.setContent { theme { LampScreen(manager, viewModel, id.displayName) } }
        step(rule) { tagged("newAiScript", nodes(rule.activity)) != null }
        click(tagged("newAiScript", nodes(rule.activity))!!)
        step(rule) { viewModel.getChatSession()?.getUsage() != null }
        return viewModel.getChatSession()!!
    }

    /** The install's chat request sent past the app, straight to the backend. */
    private fun requestElsewhere(ai: AiBackendStandIn) {
        val other = URL(ai.baseUrl + "v1/chat").openConnection() as HttpURLConnection
        other.requestMethod = "POST"
        other.doOutput = true
        other.outputStream.use {
            it.write("""{"user_id":"install-1","messages":[{"role":"user","content":[{"type":"text","text":"green glow"}]}]}""".encodeToByteArray())
        }
        assertEquals(200, other.responseCode)
    }

    /** Types text into the chat's field and presses Send; waits for the refusal. */
    private fun sendFromTheScreen(chat: ChatScriptAssistant, text: String) {
        nodes(rule.activity).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString(text))
        step(rule) { button(rule.activity.getString(R.string.send), nodes(rule.activity)) != null }
        click(button(rule.activity.getString(R.string.send), nodes(rule.activity))!!)
        step(rule) { chat.getError() != null && !chat.isBusy() }
    }

    private fun shown(label: String) = nodes(rule.activity).any { shows(it, label) }
}
