package novacom.ledmanager

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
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
import unnamed.ThemeComponents
import unnamed.UiComposer
import unnamed.qa0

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

    @Composable
    private fun theme(content: @Composable () -> Unit) =
        ThemeComponents.ThemeWrapper(qa0(1, false, content), UiComposer.of(currentComposer), 0)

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
}
