package unnamed

typealias AccountState = AssistantState
typealias LampConnected = ControllerState.Paired
typealias ScriptUpload = LampScript
typealias ScriptRejectedException = LampCommandException

/** What the chat assistant is doing: idle, waiting for the AI, or playing script number n. */
sealed class AssistantState

object AssistantIdle : AssistantState()

object AssistantThinking : AssistantState()

class AssistantPlaying(@JvmField val number: Int) : AssistantState()

/** The id the AI backend counts usage under (the install id). */
fun interface UserIdSource {
    fun get(): String
}

/** The lamp side of the chat assistant, on the lamp repository. */
fun LampController3.status(): LampStatus? = lampStatus

fun LampController3.connection(): ControllerState = state

fun LampController3.selectedLamp(): LampStatus? = lampStatus

suspend fun LampController3.upload(script: ScriptUpload) = runScript(script)

val LampCommandException.reason: String get() = message.orEmpty()
