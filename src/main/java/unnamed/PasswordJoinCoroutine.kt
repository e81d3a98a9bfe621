package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * The password form's join (tag 14), launched by [PasswordFormJoin] once it has set joining: runs
 * [onJoin] (a suspend function of the scope and the password), puts the text of a failure it throws
 * into [error] (cleared as the join starts), and clears [joining] at the end.
 */
class PasswordJoinCoroutine(
    private val onJoin: suspend CoroutineScope.(String) -> Unit,
    private val password: String,
    private val error: MutableState<Any?>,
    private val joining: MutableState<Any?>,
    completion: cf0?,
    tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        try {
            scope.onJoin(password)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            joining.value = false
        }
    }
}
