package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** launch$default: flags bit 1 takes the scope's context, bit 2 the default start. */
fun launchOnThread(scope: CoroutineScope, context: CoroutineContext?, callback: suspend CoroutineScope.() -> Unit, flags: Int): Job =
    scope.launch(if (flags and 1 != 0 || context == null) EmptyCoroutineContext else context, block = callback)
