package novacom.ledmanager

import android.os.Bundle
import android.speech.SpeechRecognizer
import java.io.File
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import stubs.AiBackendStandIn
import stubs.BillingStandIn
import unnamed.ChatScriptAssistant
import unnamed.ChatStore
import unnamed.ControllerState
import unnamed.LampController
import unnamed.LampController3
import unnamed.LampHttpApi
import unnamed.LedEffectPresets
import unnamed.PackageName
import unnamed.PurchaseGateway
import unnamed.RecognitionOutcome
import unnamed.ScriptNotConnected
import unnamed.ScriptRunning
import unnamed.SessionState
import unnamed.SessionAction
import unnamed.SimulatedLamp
import unnamed.SpeechRecognizerController
import unnamed.TextCallback
import unnamed.jsonString

/** The AI chat, presets, quota, paywall and dictation on the simulated lamp and the AI stand-in. */
@RunWith(RobolectricTestRunner::class)
class AiTest {
    /**
     * Read on each access; the Robolectric application is cast to LedManagerApp, whose manager and
     * files directory the helpers use.
     */
    private val app get() = RuntimeEnvironment.getApplication() as LedManagerApp
    /**
     * Every AiBackendStandIn that chatOnSimulatedLamp starts is added here, so stop can close it
     * after the test.
     */
    private val stands = ArrayList<AutoCloseable>()
    private val billing = BillingStandIn()

    @After
    fun stop() = stands.forEach { it.close() }

    @Test
    fun aChatTurnPlaysTheScriptOnTheLampAndSendsTheResultBack() {
        val (sim, chat) = chatOnSimulatedLamp()
        send(chat, "a red and blue pulse")

        val conversation = chat.getConversation()
        val script = conversation.scripts.single()
        // The slug is ai_, then the conversation id's first eight characters lowercased, then _v1;
        // for example, an id starting AB12CD34 gives ai_ab12cd34_v1.
        assertEquals("ai_" + conversation.id.take(8).lowercase() + "_v1", script.slug)
        // The simulated lamp received the script under that slug and with the same source.
        assertEquals(script.slug, sim.scriptName)
        assertEquals(script.source, sim.script)
        assertEquals(ScriptRunning, script.result)
        // user, assistant with the tool call, the tool result, the assistant's answer to it
        val roles = conversation.messages.map { it.role.name }
        assertEquals(listOf("user", "assistant", "user", "assistant"), roles)
        // messages[2] is the tool result sent back as a user message; its single block must be a
        // tool_result whose content mentions running.
        val result = conversation.messages[2].blocks.single()
        assertEquals("tool_result", jsonString(unnamed.jsonField(result, "type")))
        assertTrue(jsonString(unnamed.jsonField(result, "content"))!!.contains("running"))
        assertNull(chat.getError())
    }

    @Test
    fun aScriptForALampThatIsNotConnectedStaysInTheChat() {
        val (sim, chat) = chatOnSimulatedLamp()
        // Resetting the paired controller before the send leaves the script unsent: sim.script
        // stays null and the result is ScriptNotConnected.
        lamp().reset()
        send(chat, "yellow glow")

        val script = chat.getConversation().scripts.single()
        assertEquals(ScriptNotConnected, script.result)
        assertNull(sim.script)
        val result = chat.getConversation().messages[2].blocks.single()
        assertTrue(jsonString(unnamed.jsonField(result, "content"))!!.contains("isn't connected"))
        // is_error is false, so the disconnected lamp is reported in the content and not as a tool
        // error.
        assertEquals(false, unnamed.jsonBoolean(unnamed.jsonField(result, "is_error")))
    }

    @Test
    fun theChatIsSavedAndListedAgainAfterARestart() {
        val (_, chat) = chatOnSimulatedLamp()
        send(chat, "green glow")
        val id = chat.getConversation().id

        // A new assistant over the same lamp and chat store, given the id, stands in for a
        // restart; it lists only that conversation and reloads its script and result.
        val reopened = assistant(lamp(), id)
        assertEquals(listOf(id), reopened.getConversations().map { it.id })
        assertEquals(id, reopened.getConversation().id)
        assertEquals(chat.getConversation().scripts.single().source, reopened.getConversation().scripts.single().source)
        assertEquals(ScriptRunning, reopened.getConversation().scripts.single().result)
    }

    @Test
    fun aMessageSentAnywayPastTheClosedPaywallIsRefusedAsNeedingTheSubscription() {
        // A daily limit of 1 lets the first send through and spends the whole allowance.
        val (_, chat) = chatOnSimulatedLamp(dailyLimit = 1)
        send(chat, "white blink")
        // Reloading the usage after the send lets the assistant see the spent allowance before the
        // next message.
        drive { chat.loadUsage() }

        // The daily allowance is spent and the subscription unpaid: the message waits (PaywallTest checks that).
        chat.lastText.value = "orange pulse"
        chat.whenQuotaAvailable(SessionAction(chat, 5))
        until { chat.retryEnabled.value }

        // The paywall closed and the message sent anyway, the backend refuses it as needing the
        // subscription: the paywall is asked for again, and Send stays on below the daily AI limit.
        SessionAction(chat, 2).a()
        // Kind 5 is the action that send hands to whenQuotaAvailable; here it runs directly after
        // kind 2, without the quota wait.
        SessionAction(chat, 5).a()
        // Waits for the turn to end with an error instead of a reply.
        until { !chat.isBusy() && chat.getError() != null }
        val problem = chat.getError()!!
        assertTrue(problem.needsSubscription)
        assertFalse(problem.canRetry)
        assertTrue(chat.retryEnabled.value)
        assertFalse(chat.isQuotaExhausted)
    }

    @Test
    fun aPresetLoadsItsScriptAndPlays() {
        val (sim, lamp) = pairedSimulatedLamp()
        for (preset in LedEffectPresets.presets) {
            val script = preset.loadScript(app)
            // Every preset's script must define async def main and then be running on the lamp
            // under the preset's id.
            assertTrue(preset.id, script.source.contains("async def main"))
            drive { lamp.runScript(script) }
            assertEquals(preset.id, sim.scriptName)
            assertEquals("running", sim.state)
        }
    }

    @Test
    fun dictationPutsTheRecognisedWordsIntoTheDraft() {
        val (_, chat) = chatOnSimulatedLamp()
        val speech = SpeechRecognizerController(app)
        speech.speechListener = TextCallback { chat.lastText.value = it }
        val recognizer = SpeechRecognizer.createSpeechRecognizer(app)
        recognizer.setRecognitionListener(speech.recognitionCallback)
        recognizer.startListening(android.content.Intent("android.speech.action.RECOGNIZE_SPEECH"))
        val shadow = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // Partial results already replace the draft.
        shadow.triggerOnPartialResults(words("a slow rainbow"))
        assertEquals("a slow rainbow", chat.getDraft())
        shadow.triggerOnRmsChanged(4f)
        // An RMS change of 4 is recorded as 0.5 in resultHistory.
        assertEquals(listOf(0.5f), speech.resultHistory.toList())
        shadow.triggerOnResults(words(" a slow rainbow please "))
        // The final result is trimmed before it becomes the draft, and the session returns to
        // Idle.
        assertEquals("a slow rainbow please", chat.getDraft())
        assertEquals(SessionState.Idle, speech.getState())

        // Without the record permission the recogniser reports an error: no text, NotAllowed.
        val again = SpeechRecognizer.createSpeechRecognizer(app)
        again.setRecognitionListener(speech.recognitionCallback)
        // Forcing Starting first gives the error an active session, which the error then returns
        // to Idle.
        speech.stateFlow.value = SessionState.Starting
        shadowOf(again).triggerOnError(SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS)
        assertEquals(RecognitionOutcome.NotAllowed, speech.resultsFlow.value)
        assertEquals(SessionState.Idle, speech.getState())
        assertEquals("a slow rainbow please", chat.getDraft())
    }

    /**
     * Wraps the text as the single recognition result in a results bundle, the form the shadow
     * hands to the listener.
     */
    private fun words(text: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text))
    }

    private fun chatOnSimulatedLamp(dailyLimit: Int = 5): Pair<LampController, ChatScriptAssistant> {
        val ai = AiBackendStandIn(dailyLimit).also { stands.add(it) }
        app.getSharedPreferences("settings", 0).edit().putString("aiBaseUrl", ai.baseUrl).commit()
        val (sim, lamp) = pairedSimulatedLamp()
        // Returns the simulated controller together with an assistant that starts without a chat
        // id.
        return sim to assistant(lamp, null)
    }

    private fun assistant(lamp: LampController3, chatId: String?) = ChatScriptAssistant(
        app, lamp, LampHttpApi(app.manager.httpClient, app), ChatStore(File(app.filesDir, "LampOSAI/Chats")),
        { "install-1" }, PurchaseGateway(billing), app.manager.scope, chatId,
    )

    /**
     * Caches the pairing so it happens once per test instance; JUnit creates a fresh instance for
     * each test.
     */
    private var simulated: Pair<LampController, LampController3>? = null

    private fun pairedSimulatedLamp(): Pair<LampController, LampController3> {
        simulated?.let { return it }
        val manager = app.manager
        val id = PackageName("nvcm.lamp.mini.a1b2c3")
        val sim = LampController(id, manager.scope)
        // The simulated controller becomes the manager's state source under this id before the
        // app-side controller is created.
        manager.stateSource = SimulatedLamp(id, sim)
        val lamp = LampController3(id, manager)
        lamp.scheduleReconnect()
        // Pairing finishes asynchronously, so the helper waits until the controller reports
        // Paired.
        until { lamp.state is ControllerState.Paired }
        return (sim to lamp).also { simulated = it }
    }

    /**
     * Returns the cached app-side controller, pairing first if that has not happened yet.
     */
    private fun lamp() = pairedSimulatedLamp().second

    /** Sends text as the chat screen does, once the usage is known, and waits for the turn to end. */
    private fun send(chat: ChatScriptAssistant, text: String) {
        // Loads the usage first, so whenQuotaAvailable judges the quota against the current
        // allowance.
        drive { chat.loadUsage() }
        chat.lastText.value = text
        chat.whenQuotaAvailable(SessionAction(chat, 5))
        // A turn counts as ended once messages exist and the assistant is no longer busy.
        until { chat.getConversation().messages.isNotEmpty() && !chat.isBusy() }
    }
}
