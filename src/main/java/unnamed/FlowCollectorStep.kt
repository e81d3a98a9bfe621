/*
 * Routes each emitted value to one of three behaviours and casts the four untyped constructor
 * values differently in each case, so callers must pass objects that match caseIndex or the casts
 * fail. Case 0 restarts a child collection job, case 1 toggles an action on a gate, and every
 * other case tallies events into three counters.
 */
package unnamed

// Flow collector whose handling of each value is chosen by [caseIndex].
class FlowCollectorStep(
    private val holder: Any?,
    private val scope: Any?,
    private val source: Any?,
    private val target: Any?,
    private val caseIndex: Byte,
) : SuspendAction {
    override suspend fun emit(value: Any?) {
        when (caseIndex.toInt()) {
            0 -> {
                val h = holder as PaddingHolder
                // Any previous job is cancelled and joined before the new one starts, so the
                // holder keeps at most one running job.
                h.job?.run {
                    cancel(ScopeCancellation("Child of the scoped flow was cancelled", 0))
                    join()
                }
                h.job = CoroutineLauncher.w(scope as og0, null, CollectJob(source as FlowSink, target as SuspendAction, value, null), 1)
            }
            1 -> {
                val enabled = value as Boolean
                val snapshot = source as Snapshot
                val gate = holder as Gate
                // The action runs with the snapshot's current value only when the value is true
                // and the gate is open; otherwise FlowActions.t is applied to the gate.
                if (enabled && gate.isOpen()) {
                    FlowActions.M(scope as ScopeRef, gate, snapshot.current(), target as ValueSink, snapshot.config)
                } else {
                    FlowActions.t(gate)
                }
            }
            else -> {
                val event = value as Event
                val pendingCounter = source as Counter
                val loadingCounter = scope as Counter
                val activeCounter = holder as Counter
                when (event) {
                    is ActiveStart -> activeCounter.count++
                    is ActiveEnd -> activeCounter.count--
                    is ActiveCancel -> activeCounter.count--
                    is LoadStart -> loadingCounter.count++
                    is LoadEnd -> loadingCounter.count--
                    is PendingStart -> pendingCounter.count++
                    is PendingEnd -> pendingCounter.count--
                    else -> Unit
                }
                // The flags come from the counts, not from the latest event: two ActiveStart and
                // then one ActiveEnd leave a count of 1, so hasActive stays true.
                val hasActive = activeCounter.count > 0
                val hasLoading = loadingCounter.count > 0
                val hasPending = pendingCounter.count > 0
                val state = target as CounterState
                var changed = false
                if (state.hasActive != hasActive) {
                    state.hasActive = hasActive
                    changed = true
                }
                if (state.hasLoading != hasLoading) {
                    state.hasLoading = hasLoading
                    changed = true
                }
                if (state.hasPending != hasPending) {
                    state.hasPending = hasPending
                    changed = true
                }
                // The state is notified at most once per value, and only if at least one flag
                // changed.
                if (changed) {
                    Timers.notifyUpdate(state)
                }
            }
        }
    }
}
