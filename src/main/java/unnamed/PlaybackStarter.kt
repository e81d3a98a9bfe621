/*
 * Runs one of two suspendable blocks, chosen by focusTag. Each run goes through r, which builds a
 * fresh instance, and then through t. Variant 0 sends a LampScript through the view model's
 * repository. It then reports Success or Error through completionCallback, posts a status message
 * and clears pendingJoin on every exit. Variant 1 reads a pending kx2 from a state holder, emits a
 * matching lx2 or jx2 through an interaction source, and then clears the state. Because
 * defaultStepSize is set before each suspending call, a later call to t resumes after that call
 * instead of repeating it.
 */
package unnamed

import novacom.LedManager.R

/**
 * Passes arity 2 to its superclass and implements z31, whose i receives a scope and a
 * continuation.
 */
class PlaybackStarter : KotlinSuspendLambda, z31 {
    /**
     * Set just before a suspending call. When t runs again with it true, the call counts as
     * finished and only its result is checked.
     */
    var defaultStepSize: Boolean = false
    /**
     * 0 selects the script-playing variant and 1 the interaction variant. It is fixed by whichever
     * constructor was used.
     */
    val focusTag: Byte
    /**
     * Holds the view model in variant 0. In variant 1 it starts null and keeps the state holder
     * across a suspension.
     */
    var completable: Any?
    val stepIndex: Any?
    val scheduledValue: Boolean
    val name: Any?

    constructor(viewModel: LampAiViewModel, script: LampScript, scheduled: Boolean, name: String, continuation: cf0?) : super(2, continuation) {
        focusTag = 0
        completable = viewModel
        stepIndex = script
        scheduledValue = scheduled
        this.name = name
    }

    /**
     * Variant 1. released chooses lx2 over jx2, and a null interactionSource means nothing is
     * emitted before the state is cleared.
     */
    constructor(state: lb2<Any?>, released: Boolean, interactionSource: la2?, continuation: cf0?) : super(2, continuation) {
        focusTag = 1
        completable = null
        stepIndex = state
        scheduledValue = released
        name = interactionSource
    }

    /**
     * Both tags take the same path: r builds a copy bound to the given continuation, and t(Unit)
     * starts it.
     */
    override fun i(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as og0
        val completionContinuation = continuation as cf0
        return when (focusTag.toInt()) {
            0 -> (r(completionContinuation, coroutineScope) as PlaybackStarter).t(Unit)
            else -> (r(completionContinuation, coroutineScope) as PlaybackStarter).t(Unit)
        }
    }

    /**
     * value is ignored. Each call yields a new instance with the same captured values, so its
     * defaultStepSize starts false.
     */
    override fun r(continuation: cf0, value: Any?): cf0 {
        return when (focusTag.toInt()) {
            0 -> {
                val viewModel = completable as LampAiViewModel
                val script = stepIndex as LampScript
                val starter = PlaybackStarter(
                    viewModel, script, scheduledValue, name as String,
                    continuation
                )
                starter
            }

            else -> {
                val state = stepIndex as lb2<Any?>
                val interactionSource = name as la2?
                val starter = PlaybackStarter(state, scheduledValue, interactionSource, continuation)
                starter
            }
        }
    }

    override fun t(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        return when (focusTag.toInt()) {
            0 -> {
                val name = name as String
                val viewModel = completable as LampAiViewModel
                val app = viewModel.app
                val repository = viewModel.repository
                val session = viewModel.pendingJoin
                val resumed = defaultStepSize

                if (!resumed) {
                    sp4.H(result)
                }
                try {
                    try {
                        if (resumed) {
                            sp4.H(result)
                        } else {
                            val script = stepIndex as LampScript
                            defaultStepSize = true
                            // If send suspends, t is called again later with defaultStepSize true
                            // and continues from the reset of resultState.
                            if (repository.send(script, this) === suspended) {
                                return suspended
                            }
                        }

                        viewModel.resultState.value = null

                        val callback = viewModel.completionCallback
                        callback?.k(CommandResult.Success)

                        // A scheduled script needs the lamp to be on Wi-Fi
                        val status = if (scheduledValue) repository.status() else null
                        // A scheduled script with a null status, or a status without Wi-Fi, gets
                        // the warning. Unscheduled scripts always get the playing message.
                        if (scheduledValue && (status == null || !status.hasWifi())) {
                            val kind = StatusKind.Warning
                            val string = app.getString(R.string.x_is_on_it_needs_wi_fi, name)
                            viewModel.postMessage(kind, string)
                        } else {
                            val kind = StatusKind.Success
                            val string = app.getString(R.string.x_is_playing, name)
                            viewModel.postMessage(kind, string)
                        }
                    } catch (e: Exception) {
                        // An Exception from send or from posting is reported as Error and passed
                        // to reportError instead of being thrown.
                        val callback = viewModel.completionCallback
                        callback?.k(CommandResult.Error)

                        viewModel.reportError(e)
                    }
                } catch (e: Throwable) {
                    // pendingJoin is cleared both here and on the normal path below, so it never
                    // stays set.
                    session.value = null
                    throw e
                }

                session.value = null
                Unit
            }

            else -> {
                var state = stepIndex as lb2<Any?>
                if (defaultStepSize) {
                    state = completable as lb2<Any?>
                    sp4.H(result)
                } else {
                    sp4.H(result)
                    // With no pending kx2 the block ends and leaves state untouched.
                    val value = state.value as kx2? ?: return Unit

                    val interactionSource = name as la2?
                    val interaction: pg1 = if (scheduledValue) lx2(value) else jx2(value)

                    if (interactionSource != null) {
                        // Saved so that the resumed call clears the same state holder.
                        completable = state
                        defaultStepSize = true
                        if (interactionSource.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached after the emission, or directly when interactionSource is null.
                state.value = null
                Unit
            }
        }
    }
}
