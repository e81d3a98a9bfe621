/*
 * Keeps one AI chat in Compose state and sends it to the AI api. Each submit_script tool call in a
 * reply becomes a script that is saved, uploaded to the lamp and reported back to the model. At
 * construction, saved conversations are read from JSON files in storage.dir. A turn works as a
 * loop: buildRequest sends the chat, the reply is appended, each tool call goes through
 * handleSubmitScript and runOnLamp, and the results are appended as a user message before the chat
 * is sent again. Usage, quotaAvailable, pendingCallback and retryEnabled decide whether
 * whenQuotaAvailable runs a callback at once or parks it for a later retry.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import novacom.LedManager.R
import novacom.ledmanager.LedManagerApp
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext

/**
 * If initialChatId matches a loaded conversation, that conversation opens as the current one;
 * otherwise an empty Conversation stays current.
 */
class ChatScriptAssistant(
    app: LedManagerApp,
    @JvmField val accountState: LampController3,
    private val api: AiApi,
    private val storage: ConversationStore,
    private val settings: UserIdSource,
    @JvmField val limitChecker: PurchaseGateway,
    private val scope: CoroutineScope,
    initialChatId: String?,
) {
    /**
     * The context is used only for string resources and the locale configuration.
     */
    private val context: Context = app
    private val conversation = mutableStateOf(Conversation())
    private val conversations: MutableState<List<Conversation>>

    init {
        // listFiles returns null when the directory can't be listed, and that case is treated as
        // no files.
        val files = storage.dir.listFiles { file -> file.extension == "json" } ?: emptyArray()
        val parsedList = files.mapNotNull { file ->
            runCatching {
                appJson.decodeFromString(Conversation.serializer(), file.readText())
            }.getOrNull()
        }
        // The list is kept newest first, and chats without messages are hidden, the same filter
        // saveConversation applies.
        conversations = mutableStateOf(
            parsedList
                .sortedByDescending { it.updatedAt }
                .filter { it.messages.isNotEmpty() }
        )
    }

    val state = mutableStateOf<AccountState>(AssistantIdle)
    private val error = mutableStateOf<Problem?>(null)
    private val usage = mutableStateOf<Usage?>(null)
    /**
     * Null means the subscription hasn't been checked yet; setPowerOn and showError set it.
     */
    @JvmField val quotaAvailable = mutableStateOf<Boolean?>(null)
    @JvmField val retryEnabled = mutableStateOf(false)
    /**
     * This is set after the first loadUsage even if the fetch failed; whenQuotaAvailable only
     * parks a callback without a new check once it is true.
     */
    var usageLoaded = false
    @JvmField val lastText = mutableStateOf("")

    /**
     * The job here comes from restartTurn, and the finally block of runAssistantTurn clears it.
     */
    private val workJob = mutableStateOf<Job?>(null)
    private var autoSyncJob: Job? = null
    private var pendingJob: Job? = null

    /**
     * whenQuotaAvailable and showError store the callback here when it can't run yet; this class
     * never invokes it.
     */
    @JvmField var pendingCallback: k31? = null
    /**
     * Holds the slug being watched and its deferred, at most one at a time; completing the
     * deferred with text reports a crash to awaitTimeout.
     */
    @JvmField var currentRequest: Pair<String, CompletableDeferred<String?>>? = null

    private val pollDelayMs: Short = 2_500

    /**
     * This block must stay below the first init, because it reads conversations, which that block
     * assigns.
     */
    init {
        if (initialChatId != null) {
            // An id whose chat has no messages was filtered out at load, so it opens nothing.
            val existingChat = getConversations().firstOrNull { it.id == initialChatId }
            if (existingChat != null) {
                setConversation(existingChat)
            }
        }
    }

    fun getConversation() = conversation.value
    fun getDraft() = lastText.value
    fun getConversations() = conversations.value
    fun getError() = error.value
    fun getUsage() = usage.value
    /**
     * This counts as busy even while the state is idle but a turn job is still stored.
     */
    fun isBusy() = state.value != AssistantIdle || workJob.value != null
    /**
     * Null usage counts as not exhausted.
     */
    val isQuotaExhausted get() = getUsage()?.let { Usage.exhausted(it) } == true

    /**
     * A failed fetch keeps the previous usage and still marks usage as loaded.
     */
    suspend fun loadUsage() {
        val result = try {
            api.fetchUsage(settings.get(), accountState.status()?.serial)
        } catch (t: Throwable) {
            null
        }
        usageLoaded = true
        if (result != null) {
            usage.value = result
        }
    }

    /**
     * Without a connection, the script is marked ScriptNotConnected and is never uploaded.
     * Otherwise any old result is cleared, the script is uploaded, and the call waits briefly for
     * a crash report.
     */
    suspend fun runOnLamp(script: ScriptEntry): ScriptResult {
        if (accountState.connection() !is LampConnected) {
            val d = ScriptNotConnected
            updateScriptResult(d, script.id)
            return d
        }
        setState(AssistantPlaying(script.number))
        updateScriptResult(null, script.id)

        val h: ScriptResult = try {
            accountState.upload(ScriptUpload(script.slug, script.source))

            // The result is read again from the conversation, because a crash may have been
            // recorded while the upload was suspended.
            val r = getConversation().findScript(script.id)?.result
            if (r is ScriptCrashed) {
                r
            } else {
                val reply = awaitTimeout(script.slug)
                if (reply != null) ScriptCrashed(reply) else ScriptRunning
            }
        } catch (x: ScriptRejectedException) {
            ScriptRejected(x.reason)
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so no result is written. Any other failure counts as not
            // connected.
            throw e
        } catch (e: Exception) {
            ScriptNotConnected
        }
        updateScriptResult(h, script.id)
        return h
    }

    // Waits briefly for the lamp to report an error for the script; null means no error arrived in time
    suspend fun awaitTimeout(id: String): String? {
        // A previous waiter is released with null so it stops waiting.
        currentRequest?.let {
            currentRequest = null
            it.second.complete(null)
        }
        val deferred = CompletableDeferred<String?>()
        currentRequest = Pair(id, deferred)
        // A timeout and a completion with null both give null, which the caller treats as running.
        val reply = withTimeoutOrNull(pollDelayMs.toLong()) {
            deferred.await()
        }
        // The field is cleared only if it still holds this deferred, because a newer call may have
        // replaced it.
        if (currentRequest?.second === deferred) {
            currentRequest = null
        }
        return reply
    }

    suspend fun setPowerOn() {
        // A failed or interrupted check leaves quotaAvailable unchanged. For example, a stored
        // true stays true after a false check, while a stored null or false becomes false.
        val success = try {
            limitChecker.isSubscribed()
        } catch (t: Throwable) {
            null
        }
        if (success != null) {
            // a known subscription is only replaced by a confirmed one
            val m = quotaAvailable
            if (success || m.value != true) {
                m.value = success
            }
        }
    }

    /**
     * onReady runs at once when the user is subscribed or daily remaining is above zero. When the
     * user is known to be unsubscribed and usage is loaded, the callback is parked. Otherwise one
     * subscription check runs first.
     */
    fun whenQuotaAvailable(onReady: k31) {
        if (quotaAvailable.value != true) {
            val daily = getUsage()?.daily
            // Missing usage or a missing daily block counts as zero remaining.
            if ((daily?.remaining() ?: 0) <= 0) {
                if (quotaAvailable.value == false && usageLoaded) {
                    pendingCallback = onReady
                    retryEnabled.value = true
                    return
                }

                // While a check is running, another request returns here, and its callback is
                // neither run nor stored.
                if (pendingJob != null) return

                pendingJob = scope.launch {
                    setPowerOn()
                    pendingJob = null
                    if (quotaAvailable.value == true) {
                        onReady()
                    } else {
                        pendingCallback = onReady
                        retryEnabled.value = true
                    }
                }
                return
            }
        }
        onReady()
    }

    /**
     * A trailing user message, whether typed text or tool results, has no reply yet, so a new turn
     * is started.
     */
    fun resumeIfPending() {
        if (isBusy()) return
        val lastMsg = getConversation().messages.lastOrNull()
        if (lastMsg?.role == Role.user) {
            restartTurn()
        }
    }

    fun restartTurn() {
        // The error is cleared before launching. Storing the job makes isBusy true until the
        // turn's finally block clears it.
        setError(null)
        val job = scope.launch(block = ControllerCoroutine(this, 1))
        setWorkJob(job)
    }

    suspend fun runAssistantTurn() {
        var t = 0
        try {
            if (!coroutineContext.isActive) return
            setState(AssistantThinking)

            // Cancellation ends the turn without an error. The finally block still runs.
            var reply = try {
                api.sendMessage(buildRequest())
            } catch (_: CancellationException) {
                return
            } catch (o: Exception) {
                showError(o)
                return
            }
            while (true) {
                // On a refusal or truncation, nothing from the reply is stored, and a trailing
                // text-only user message is moved back into the draft.
                if (reply.stopReason == "refusal") {
                    fillMissingText()
                    showError(AiRefusal)
                    break
                }
                if (reply.stopReason == "max_tokens") {
                    fillMissingText()
                    showError(AiTruncated)
                    break
                }

                // Blocks typed "fallback" are dropped before storing, so they are never shown or
                // sent again.
                val c = reply.content.filter { blockType(it) != "fallback" }
                appendMessage(ChatMessage(Role.assistant, c))

                val toolUses = c.filter { blockType(it) == "tool_use" }
                if (toolUses.isEmpty()) break

                // There is one result per tool_use, kept in order, and all of them go into a
                // single user message.
                val results = mutableListOf<JsonElement>()
                for (toolUse in toolUses) {
                    results.add(handleSubmitScript(toolUse))
                }

                appendMessage(ChatMessage(Role.user, results))

                // at most four tool calls per turn
                t += toolUses.size
                // For example, replies with 1, 2 and 1 tool calls bring t to 1, 3 and then 4. The
                // loop stops after storing the third round's results, leaving a trailing user
                // message for resumeIfPending.
                if (t >= 4) break

                if (!coroutineContext.isActive) break

                setState(AssistantThinking)
                reply = try {
                    api.sendMessage(buildRequest())
                } catch (_: CancellationException) {
                    break
                } catch (o: Exception) {
                    showError(o)
                    break
                }
            }
        } finally {
            // Every exit, including cancellation, returns the state to idle, clears the job and
            // restarts the sync.
            setState(AssistantIdle)
            setWorkJob(null)
            startSync()
        }
    }

    suspend fun handleSubmitScript(xi: JsonElement): JsonElement {
        // A missing id gets a random UUID, so the tool result still has an id to answer.
        val id = jsonString(jsonField(xi, "id")) ?: UUID.randomUUID().toString()
        val o = jsonField(xi, "input")
        val source = jsonString(jsonField(o, "source"))

        // A different tool name or a blank source is answered with an error result, and no script
        // is created.
        if (jsonString(jsonField(xi, "name")) != "submit_script" || source == null || source.isBlank()) {
            return toolResult(id, "There was no script in that call. Send the complete script in `source`.", true)
        }

        // The number is one above the highest existing script number, so the first script is 1.
        val t = (getConversation().scripts.maxOfOrNull { it.number } ?: 0) + 1

        val titleRaw = jsonString(jsonField(o, "title")) ?: ""
        // For example, "  Rainbow\n  wave " becomes "Rainbow wave". Titles are cut to 40
        // characters, and an empty title falls back to the resource string.
        val cleanTitle = titleRaw.split(Pattern.compile("\\s+")).filter { it.isNotEmpty() }.joinToString(" ")
            .take(40)
            .ifEmpty { context.getString(R.string.ai_script) }

        val emojiRaw = jsonString(jsonField(o, "emoji"))?.trim()?.toString() ?: ""
        var emoji = "✨"
        if (emojiRaw.isNotEmpty()) {
            val first = emojiRaw.codePointAt(0)
            var end = emojiRaw.offsetByCodePoints(0, 1)
            // keep only the first emoji, with its variation selectors, skin tones and joined parts
            if (Character.getType(first) == Character.OTHER_SYMBOL.toInt() || first >= 0x1F000 ||
                end < emojiRaw.length && emojiRaw.codePointAt(end) == 0xFE0F
            ) {
                while (end < emojiRaw.length) {
                    val next = emojiRaw.codePointAt(end)
                    if (next != 0xFE0F && (next < 0x1F3FB || next >= 0x1F400) && next != 0x200D) {
                        break
                    }
                    end = emojiRaw.offsetByCodePoints(end, 1)
                    // After a zero-width joiner, the code point it joins is taken too.
                    if (next == 0x200D && end < emojiRaw.length) {
                        end = emojiRaw.offsetByCodePoints(end, 1)
                    }
                }
                emoji = emojiRaw.substring(0, end)
            }
        }

        val summary = (jsonString(jsonField(o, "summary")) ?: "").trim()

        // A trailing newline is added when the source lacks one.
        val cleanSource = if (source.endsWith("\n")) source else "$source\n"
        // Wi-Fi is needed if the model says so or if the source calls fetch_json or fetch_text.
        val needsWifi = jsonBoolean(jsonField(o, "needs_wifi")) == true ||
            source.contains("fetch_json") || source.contains("fetch_text")

        val tag = getConversation().id.take(8).lowercase(Locale.ROOT)
        // For example, conversation id "AB12CD34-…" with script number 3 gives "ai_ab12cd34_v3".
        val scriptId = "ai_${tag}_v$t"

        val script = ScriptEntry(
            id = id,
            number = t,
            title = cleanTitle,
            emoji = emoji,
            summary = summary,
            source = cleanSource,
            needsWifi = needsWifi,
            slug = scriptId,
            result = null
        )

        val currentConversation = getConversation()
        // The script is saved before it runs, so it stays in the chat even if the run fails or is
        // cancelled.
        setConversation(currentConversation.copy(scripts = currentConversation.scripts + script))
        saveConversation()

        val h = runOnLamp(script)
        val wifiConnected = accountState.status()?.isWifiConnected() == true

        val resultText = when (h) {
            ScriptRunning -> {
                val sb = StringBuilder("The lamp accepted the script and it's running.")
                if (script.needsWifi && !wifiConnected) {
                    sb.append(
                        " The lamp isn't on Wi-Fi, so its fetches get nothing until the user connects it in the app's Wi-Fi tile."
                    )
                }
                sb.toString()
            }
            is ScriptRejected -> "The lamp refused the script:\n" + h.reason
            is ScriptCrashed -> "The script started, then stopped with this error:\n" + h.error
            ScriptNotConnected -> "The lamp isn't connected to the app right now, so the script wasn't played. It's kept in the chat for the user to play later."
        }

        // Not connected isn't flagged as an error, because the script is kept for the user to play
        // later.
        val isError = h is ScriptRejected || h is ScriptCrashed
        return toolResult(id, resultText, isError)
    }

    fun startSync() {
        // The previous sync job is cancelled, so only one sync runs at a time.
        autoSyncJob?.cancel(null)
        autoSyncJob = scope.launch(block = ControllerCoroutine(this, 2))
    }

    // Drops a trailing text-only user message and puts its text back into the draft
    fun fillMissingText() {
        val m = getConversation().messages.lastOrNull()
        if (m != null && m.role == Role.user) {
            // A message holding non-text blocks, such as tool results, is left in place.
            if (!m.blocks.all { blockType(it) == "text" }) return
            setConversation(getConversation().copy(messages = getConversation().messages.dropLast(1)))
            // The text goes back to lastText only when the message's draft is null.
            if (m.draft == null) {
                m.text()?.let { lastText.value = it }
            }
            saveConversation()
        }
    }

    fun appendMessage(m: ChatMessage) {
        setConversation(getConversation().copy(messages = getConversation().messages + m))
        saveConversation()
    }

    fun cancelRequest() {
        // This also releases any awaitTimeout waiter with null.
        workJob.value?.cancel(null)
        currentRequest?.let {
            currentRequest = null
            it.second.complete(null)
        }
    }

    fun saveConversation() {
        // Each save stamps updatedAt and moves the current chat to the front of the list, or out
        // of it while it has no messages. Storage failures are ignored, so the in-memory state
        // still updates.
        setConversation(getConversation().copy(updatedAt = System.currentTimeMillis()))
        val updatedConversations = listOf(getConversation()).filter { it.messages.isNotEmpty() } + getConversations().filter { it.id != getConversation().id }
        conversations.value = updatedConversations
        try { storage.save(getConversation()) } catch (_: Throwable) {}
    }

    fun updateScriptResult(h: ScriptResult?, s: String) {
        val scripts = getConversation().scripts
        // An unknown script id changes nothing and doesn't save.
        if (scripts.none { it.id == s }) return
        val newScripts = getConversation().scripts.map { if (it.id == s) it.copy(result = h) else it }
        setConversation(getConversation().copy(scripts = newScripts))
        saveConversation()
    }

    /**
     * An AiException maps to a resource string; any other exception shows its own message. Errors
     * that aren't AiException count as retryable.
     */
    fun showError(e: Exception) {
        val o = e as? AiException
        val quota = o == AiQuotaExceeded
        val paywall = o == AiSubscriptionRequired
        val text = if (o != null) {
            when (o) {
                AiNoInternet -> context.getString(R.string.no_internet_connection_check_it_and_try)
                AiTimeout -> context.getString(R.string.the_ai_took_too_long_to_answer)
                AiUnavailable, AiServerError -> context.getString(R.string.the_ai_isn_t_available_right_now)
                is AiBadRequest -> if (o.detail.isEmpty()) {
                    context.getString(R.string.the_ai_couldn_t_read_this_chat)
                } else {
                    context.getString(R.string.the_ai_couldn_t_read_this_chat_2, o.detail)
                }
                AiQuotaExceeded -> context.getString(R.string.you_ve_used_up_today_s_ai)
                AiSubscriptionRequired -> context.getString(R.string.creating_scripts_with_ai_needs_a_subscription)
                AiOverloaded -> context.getString(R.string.the_ai_is_busy_right_now_try)
                AiRefusal -> context.getString(R.string.the_ai_can_t_help_with_this)
                AiTruncated -> context.getString(R.string.the_ai_s_answer_was_cut_off)
                // Every kind is named above; AiException can't be sealed (see AiErrors.kt), so the compiler needs this.
                else -> context.getString(R.string.the_ai_isn_t_available_right_now)
            }
        } else {
            e.message ?: context.getString(R.string.the_ai_isn_t_available_right_now)
        }
        setError(Problem(text, o?.retryable ?: true, quota, paywall))

        if (quota) {
            val currentUsage = getUsage()
            val fallbackUsed = currentUsage?.limit ?: 0
            // Without a known reset time, the next UTC midnight is used. For example,
            // 1_700_000_000_000 divides to day 19675, and (19675 + 1) × 86_400_000 gives
            // 1_700_006_400_000.
            usage.value = Usage(fallbackUsed, fallbackUsed, getUsage()?.resetsAt ?: ((System.currentTimeMillis() / 86_400_000L + 1) * 86_400_000L), null)
        }
        if (paywall) {
            // When a subscription is required, the user is marked unsubscribed, and a retry is
            // parked that resumes the pending turn.
            quotaAvailable.value = false
            pendingCallback = k31 { resumeIfPending() }
            retryEnabled.value = true
        }
    }

    fun setConversation(d: Conversation) { conversation.value = d }
    fun setError(ce: Problem?) { error.value = ce }
    fun setState(be: AccountState) { state.value = be }
    fun setWorkJob(qr: Job?) { workJob.value = qr }

    fun buildRequest(): RequestPayload {
        val tr = accountState.status()
        val userId = settings.get()
        // The language comes from the first configured locale, or from the JVM default when there
        // is none.
        val language = context.resources.configuration.locales.get(0)?.language ?: Locale.getDefault().language

        val s1 = accountState.deviceInfo?.firmware
        val integer = tr?.ledCount
        val width = tr?.width
        val height = tr?.height
        // Dimensions are sent only when both are known and the width is above 1. For example, 1 ×
        // 60 sends neither.
        val (g, h) = if (width != null && height != null && width > 1) {
            Pair(width, height)
        } else {
            Pair(null, null)
        }
        val eq = accountState.selectedLamp()
        // The selected lamp's name is preferred over the model reported in the status.
        val s3 = if (eq != null) eq.name else tr?.model
        val wifi = tr?.isWifiConnected()
        val s4 = tr?.serial

        val lamp = LampInfo(s3, integer, g, h, s1, wifi, s4)
        // consecutive messages of the same role are merged into one
        val messages = mutableListOf<Pair<Role, MutableList<JsonElement>>>()
        for (m in getConversation().messages) {
            // Messages with no blocks are skipped. For example, user, user and assistant in a row
            // become two API messages.
            if (m.blocks.isNotEmpty()) {
                val lastPair = messages.lastOrNull()
                if (lastPair != null && lastPair.first == m.role) {
                    lastPair.second.addAll(m.blocks)
                } else {
                    messages.add(m.role to m.blocks.toMutableList())
                }
            }
        }

        val apiMessages = messages.map { (role, content) ->
            JsonObject(mapOf("role" to JsonPrimitive(role.name), "content" to JsonArray(content)))
        }

        return RequestPayload(userId, language, lamp, apiMessages)
    }
}
