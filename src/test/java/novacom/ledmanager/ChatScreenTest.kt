package novacom.ledmanager

import android.os.Looper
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import novacom.LedManager.R
import stubs.AiBackendStandIn
import unnamed.ControllerState
import unnamed.DeviceOverride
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
        openLamp()
        openNewChat()
    }

    /** Opens the paired simulated lamp's screen. */
    private fun openLamp() {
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
    }

    /** Opens a new AI chat from the lamp's screen. */
    private fun openNewChat() {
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

    @Test
    fun aSentMessageGetsItsReplyAndScriptCardAndTheScriptPlaysOnTheLamp() {
        openChat()
        val chat = viewModel.getChatSession()!!
        sendFromTheScreen("a red and blue pulse")
        val script = chat.getConversation().scripts.single()
        assertEquals("ai_" + chat.getConversation().id.take(8).lowercase() + "_v1", script.slug)
        step { sim.scriptName == script.slug }
        assertEquals(script.source, sim.script)
        // The reply's text bubble and the script's card are on screen.
        step { node { shows(it, "Here is a pulse for the lamp.") } != null && node { shows(it, script.title) } != null }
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
        click(button(text(R.string.chat_back))!!)
        step { viewModel.getChatSession() == null && tagged("newAiScript") != null }
        openNewChat()
        val chat = viewModel.getChatSession()!!
        assertNotEquals(saved.id, chat.getConversation().id)
        click(button(text(R.string.chat_history))!!)
        step { button(script.title, sheetNodes()) != null }
        click(button(script.title, sheetNodes())!!)
        step { chat.getConversation().id == saved.id && sheetNodes().isEmpty() }
        // The reopened chat shows its messages and its script's card again.
        step { node { shows(it, "Here is a blink for the lamp.") } != null && node { shows(it, script.summary) } != null }
        assertEquals(script.source, chat.getConversation().scripts.single().source)
        val settled = rule.mainClock.currentTime + 2_000
        step { rule.mainClock.currentTime >= settled }
        Screens.screenshot(rule.activity.window.decorView, "chat-reopened.png")
    }

    // A4 and A7: the script card, the code view, an empty draft and dictation.

    @Test
    fun aScriptsCodeIsCopiedAndTheScriptSavedFromItsCardUnderAnEditedTitle() {
        openChat()
        val chat = viewModel.getChatSession()!!
        sendFromTheScreen("a red and blue pulse")
        val script = chat.getConversation().scripts.single()

        // The script's Code opens the code view, whose button copies the code; back closes it.
        click(button(text(R.string.chat_code))!!)
        step { button(text(R.string.chat_code), sheetNodes()) != null }
        click(button(text(R.string.chat_code), sheetNodes())!!)
        val clip = rule.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(script.source, clip.getItemAt(0).text.toString())
        val sheet = sheetWindows().single()
        sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        step { sheetNodes().isEmpty() }

        // The header's Save opens the script card; its title is edited and the card saves the script,
        // plays it on the lamp and leaves the chat.
        click(button(text(R.string.save))!!)
        step { sheetNodes().any { it.config.contains(SemanticsActions.SetText) } }
        sheetNodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("Red and blue pulse"))
        step { sheetNodes().any { shows(it, "Red and blue pulse") } }
        click(button(text(R.string.save), sheetNodes())!!)
        step { viewModel.deviceStore.devices().isNotEmpty() }
        val saved = viewModel.deviceStore.devices().single()
        assertEquals("Red and blue pulse", saved.name)
        assertEquals(script.source, saved.source)
        assertEquals(chat.getConversation().id, saved.chatId)
        step { sim.scriptName == saved.id && viewModel.getChatSession() == null && tagged("newAiScript") != null }
    }

    @Test
    fun anEmptyDraftDoesNotSendAndDictationFillsIt() {
        openChat()
        val chat = viewModel.getChatSession()!!
        // Blank, the draft's button is the microphone: there is no Send to press.
        setDraft("   ")
        step { chat.getDraft() == "   " }
        var frames = 0
        step { ++frames > 20 }
        assertNull(button(text(R.string.send)))
        assertTrue(chat.getConversation().messages.isEmpty())

        // Held or clicked, the microphone dictates; partial results fill the draft.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        shadowOf(rule.activity.packageManager).addResolveInfoForIntent(
            Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "stand.in.speech"; name = "Recognizer" } },
        )
        click(button(text(R.string.dictate))!!)
        step { ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null }
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnReadyForSpeech(Bundle())
        recognizer.triggerOnPartialResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("a slow rainbow"))
        })
        step { chat.getDraft() == "a slow rainbow" && node { shows(it, "a slow rainbow") } != null }
        assertTrue(chat.getConversation().messages.isEmpty())
    }

    private fun text(id: Int) = rule.activity.getString(id)

    private fun setDraft(text: String) {
        step { node { it.config.contains(SemanticsActions.SetText) } != null }
        node { it.config.contains(SemanticsActions.SetText) }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Types text, presses Send once it shows, and waits for the turn (and its script) to end. */
    private fun sendFromTheScreen(text: String) {
        val chat = viewModel.getChatSession()!!
        setDraft(text)
        step { button(text(R.string.send)) != null }
        click(button(text(R.string.send))!!)
        step { chat.getConversation().scripts.isNotEmpty() && !chat.isBusy() }
    }

    private fun shows(n: SemanticsNode, label: String) =
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
            n.config.getOrNull(SemanticsProperties.EditableText)?.text == label ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true

    /** The clickable node that shows label or holds a node that does. */
    private fun button(label: String, within: List<SemanticsNode> = nodes()): SemanticsNode? =
        within.filter { shows(it, label) }
            .firstNotNullOfOrNull { generateSequence(it) { n -> n.parent }.firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) } }

    /** The windows of the bottom sheets, which open beside the activity's. */
    private fun sheetWindows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.toList().filterIsInstance<View>().filter { it !== rule.activity.window.decorView }
    }

    private fun sheetNodes(): List<SemanticsNode> {
        fun roots(v: View): List<ViewRootForTest> = (v as? ViewRootForTest)?.let { listOf(it) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        return sheetWindows().flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    // A4: the AI scripts gallery.

    @Test
    fun aSavedScriptShowsInTheGalleryWhoseGenerateOpensTheChat() {
        openLamp()
        viewModel.deviceStore.save(DeviceOverride("ai_pulse", "Red and blue pulse", "print('pulse')", null))
        click(tagged("aiScripts")!!)
        step { node { shows(it, "Red and blue pulse") } != null && tagged("newAiScript") == null }
        click(button(text(R.string.generate_new_ai_script))!!)
        step { viewModel.getChatSession() != null && node { it.config.contains(SemanticsActions.SetText) } != null }
        assertTrue(!viewModel.checking.value)
    }
}
