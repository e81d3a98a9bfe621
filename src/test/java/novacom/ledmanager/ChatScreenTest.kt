package novacom.ledmanager

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.view.KeyEvent
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowSpeechRecognizer
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import novacom.LedManager.R
import stubs.AiBackendStandIn
import stubs.LampStandIn
import unnamed.ControllerState
import unnamed.DeviceOverride
import unnamed.LampAiViewModel
import unnamed.LampController
import unnamed.LampScreen
import unnamed.PackageName
import unnamed.ScriptCrashed
import unnamed.ScriptRunning
import unnamed.SimulatedLamp
import unnamed.StoredLamp

/** The AI chat opened from the lamp's screen in MainActivity, against the AI stand-in and the simulated lamp (or a lamp on Wi-Fi). */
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

    private fun node(cond: (SemanticsNode) -> Boolean): SemanticsNode? = nodes(rule.activity).firstOrNull(cond)



    /** Opens the paired simulated lamp's screen and its new AI chat. */
    private fun openChat() {
        openLamp()
        openNewChat()
    }

    /** Opens the paired simulated lamp's screen, or that of the given lamp on Wi-Fi (paired, its key stored). */
    private fun openLamp(wifi: LampStandIn? = null) {
        val app = rule.activity.application as LedManagerApp
        app.getSharedPreferences("settings", 0).edit().putString("aiBaseUrl", ai.baseUrl).commit()
        val manager = app.manager
        val lampId = if (wifi == null) id else PackageName(wifi.name)
        if (wifi == null) {
            sim = LampController(id, manager.scope)
            manager.stateSource = SimulatedLamp(id, sim)
        } else {
            val key = ByteArray(32) { 3 }
            wifi.paired["this phone"] = key
            manager.keys.putKey(lampId.value, key)
            manager.storage.lamps = mapOf(lampId.value to StoredLamp(null, null, wifi.host, null, 0L))
        }
        viewModel = LampAiViewModel(lampId, manager)
        rule.mainClock.autoAdvance = false
        rule.activity.setContent { theme { LampScreen(manager, viewModel, lampId.displayName) } }
        step(rule) { viewModel.repository.state is ControllerState.Paired && viewModel.repository.lampStatus != null }
        step(rule) { tagged("newAiScript", nodes(rule.activity)) != null }
    }

    /** Opens a new AI chat from the lamp's screen. */
    private fun openNewChat() {
        click(tagged("newAiScript", nodes(rule.activity))!!)
        step(rule) { viewModel.getChatSession()?.getUsage() != null }
    }

    @Test
    fun theLampScreenOpensTheChatAndTypingFillsTheDraft() {
        openChat()
        val chat = viewModel.getChatSession()!!
        setDraft("a red and blue pulse")
        step(rule) { chat.getDraft() == "a red and blue pulse" && button(text(R.string.dictate), nodes(rule.activity)) == null }
        Screens.screenshot(rule.activity.window.decorView, "chat-draft.png")
    }

    @Test
    fun aSentMessageGetsItsReplyAndScriptCardAndTheScriptPlaysOnTheLamp() {
        openChat()
        val chat = viewModel.getChatSession()!!
        sendFromTheScreen("a red and blue pulse")
        val script = chat.getConversation().scripts.single()
        assertEquals("ai_" + chat.getConversation().id.take(8).lowercase() + "_v1", script.slug)
        step(rule) { sim.scriptName == script.slug }
        assertEquals(script.source, sim.script)
        // The reply's text bubble and the script's card are on screen.
        step(rule) { node { shows(it, "Here is a pulse for the lamp.") } != null && node { shows(it, script.title) } != null }
        Screens.screenshot(rule.activity.window.decorView, "chat-script.png")
    }

    @Test
    fun aSavedChatReopensFromTheHistorySheet() {
        openChat()
        sendFromTheScreen("a green blink")
        val saved = viewModel.getChatSession()!!.getConversation()
        val script = saved.scripts.single()
        assertTrue(File(rule.activity.filesDir, "LampOSAI/Chats/${saved.id}.json").readText().contains(script.slug))

        // Leave the chat and start a new one: it reads the saved chats again.
        click(button(text(R.string.chat_back), nodes(rule.activity))!!)
        step(rule) { viewModel.getChatSession() == null && tagged("newAiScript", nodes(rule.activity)) != null }
        openNewChat()
        val chat = viewModel.getChatSession()!!
        assertNotEquals(saved.id, chat.getConversation().id)
        click(button(text(R.string.chat_history), nodes(rule.activity))!!)
        step(rule) { button(script.title, sheetNodes(rule.activity)) != null }
        click(button(script.title, sheetNodes(rule.activity))!!)
        step(rule) { chat.getConversation().id == saved.id && sheetNodes(rule.activity).isEmpty() }
        // The reopened chat shows its messages and its script's card again.
        step(rule) { node { shows(it, "Here is a blink for the lamp.") } != null && node { shows(it, script.summary) } != null }
        assertEquals(script.source, chat.getConversation().scripts.single().source)
        val settled = rule.mainClock.currentTime + 2_000
        step(rule) { rule.mainClock.currentTime >= settled }
        Screens.screenshot(rule.activity.window.decorView, "chat-reopened.png")
    }

    @Test
    fun aScriptThatStoppedOnTheLampIsFixedWithAiAndTheFixedVersionPlays() {
        // A lamp on an older firmware, whose lamp module has no brightness: the AI's pulse stops there.
        LampStandIn("nvcm.lamp.mini.0f1d3a", functions = LampStandIn.FUNCTIONS - "brightness").use { lamp ->
            openLamp(lamp)
            openNewChat()
            val chat = viewModel.getChatSession()!!
            sendFromTheScreen("a red pulse")
            assertTrue(chat.getConversation().scripts.single().result is ScriptCrashed)
            step(rule) { button(text(R.string.fix_with_ai), nodes(rule.activity)) != null }
            click(button(text(R.string.fix_with_ai), nodes(rule.activity))!!)
            // The app writes the user's turn with the error: the chat shows it as the fix-this-error card.
            step(rule) { node { shows(it, text(R.string.fix_this_error)) } != null }
            Screens.screenshot(rule.activity.window.decorView, "chat-fix-this-error.png")
            step(rule) { chat.getConversation().scripts.size == 2 && !chat.isBusy() }
            val fixed = chat.getConversation().scripts.last()
            assertEquals(ScriptRunning, fixed.result)
            assertEquals(fixed.slug, lamp.scriptName)
            assertEquals("running", lamp.scriptState)
        }
    }

    // A4 and A7: the script card, the code view, an empty draft and dictation.

    @Test
    fun aScriptsCodeIsCopiedAndTheScriptSavedFromItsCardUnderAnEditedTitle() {
        openChat()
        val chat = viewModel.getChatSession()!!
        sendFromTheScreen("a red and blue pulse")
        val script = chat.getConversation().scripts.single()

        // The script's Code opens the code view, whose button copies the code; back closes it.
        click(button(text(R.string.chat_code), nodes(rule.activity))!!)
        step(rule) { button(text(R.string.chat_code), sheetNodes(rule.activity)) != null }
        click(button(text(R.string.chat_code), sheetNodes(rule.activity))!!)
        val clip = rule.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(script.source, clip.getItemAt(0).text.toString())
        val sheet = sheetWindows(rule.activity).single()
        sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        step(rule) { sheetNodes(rule.activity).isEmpty() }

        // The header's Save opens the script card; its title is edited and the card saves the script,
        // plays it on the lamp and leaves the chat.
        click(button(text(R.string.save), nodes(rule.activity))!!)
        step(rule) { sheetNodes(rule.activity).any { it.config.contains(SemanticsActions.SetText) } }
        sheetNodes(rule.activity).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("Red and blue pulse"))
        step(rule) { sheetNodes(rule.activity).any { shows(it, "Red and blue pulse") } }
        click(button(text(R.string.save), sheetNodes(rule.activity))!!)
        step(rule) { viewModel.deviceStore.devices().isNotEmpty() }
        val saved = viewModel.deviceStore.devices().single()
        assertEquals("Red and blue pulse", saved.name)
        assertEquals(script.source, saved.source)
        assertEquals(chat.getConversation().id, saved.chatId)
        step(rule) { sim.scriptName == saved.id && viewModel.getChatSession() == null && tagged("newAiScript", nodes(rule.activity)) != null }
    }

    @Test
    fun anEmptyDraftDoesNotSendAndDictationFillsIt() {
        openChat()
        val chat = viewModel.getChatSession()!!
        // Blank, the draft's button is the microphone: there is no Send to press.
        setDraft("   ")
        step(rule) { chat.getDraft() == "   " }
        var frames = 0
        step(rule) { ++frames > 20 }
        assertNull(button(text(R.string.send), nodes(rule.activity)))
        assertTrue(chat.getConversation().messages.isEmpty())

        // Held or clicked, the microphone dictates; partial results fill the draft.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        shadowOf(rule.activity.packageManager).addResolveInfoForIntent(
            Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "stand.in.speech"; name = "Recognizer" } },
        )
        click(button(text(R.string.dictate), nodes(rule.activity))!!)
        step(rule) { ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null }
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnReadyForSpeech(Bundle())
        recognizer.triggerOnPartialResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("a slow rainbow"))
        })
        step(rule) { chat.getDraft() == "a slow rainbow" && node { shows(it, "a slow rainbow") } != null }
        assertTrue(chat.getConversation().messages.isEmpty())
    }

    private fun text(id: Int) = rule.activity.getString(id)

    private fun setDraft(text: String) {
        step(rule) { node { it.config.contains(SemanticsActions.SetText) } != null }
        node { it.config.contains(SemanticsActions.SetText) }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Types text, presses Send once it shows, and waits for the turn (and its script) to end. */
    private fun sendFromTheScreen(text: String) {
        val chat = viewModel.getChatSession()!!
        setDraft(text)
        step(rule) { button(text(R.string.send), nodes(rule.activity)) != null }
        click(button(text(R.string.send), nodes(rule.activity))!!)
        step(rule) { chat.getConversation().scripts.isNotEmpty() && !chat.isBusy() }
    }

    // A4: the AI scripts gallery.

    @Test
    fun aSavedScriptInTheGalleryPlaysOnTheLampAndGenerateOpensTheChat() {
        openLamp()
        viewModel.deviceStore.save(DeviceOverride("ai_pulse", "Red and blue pulse", "print('pulse')", null))
        click(tagged("aiScripts", nodes(rule.activity))!!)
        step(rule) { node { shows(it, "Red and blue pulse") } != null && tagged("newAiScript", nodes(rule.activity)) == null }
        // A tap on its cell plays it on the lamp, with the "is playing" message.
        click(button("Red and blue pulse", nodes(rule.activity))!!)
        step(rule) { sim.scriptName == "ai_pulse" && node { shows(it, rule.activity.getString(R.string.x_is_playing, "Red and blue pulse")) } != null }
        assertEquals("print('pulse')", sim.script)
        Screens.screenshot(rule.activity.window.decorView, "gallery-playing.png")
        click(button(text(R.string.generate_new_ai_script), nodes(rule.activity))!!)
        step(rule) { viewModel.getChatSession() != null && node { it.config.contains(SemanticsActions.SetText) } != null }
        assertTrue(!viewModel.checking.value)
    }
}
