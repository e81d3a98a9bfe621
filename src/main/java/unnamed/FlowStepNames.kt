package unnamed

import kotlinx.coroutines.CancellationException

// The names a FlowCollectorStep works with, by kind: 0 restarts a collection for each new value,
// 1 passes enabled flags to a gate, 2 counts start/end events and tells a state of its flags.

/** The cancellation a restarting step gives the collection it replaces (kotlinx's ChildCancelledException); [code] is kept as given. */
class ScopeCancellation(message: String, @JvmField val code: Int) : CancellationException(message)

/** What a restarting step runs for each value, with the collector downstream. */
interface FlowSink {
    suspend fun transform(collector: SuspendAction, value: Any?)
}

/** One value's run of a restarting step, launched as a coroutine. */
class CollectJob(sink: FlowSink, collector: SuspendAction, value: Any?, completion: cf0?) :
    SuspendBody({ sink.transform(collector, value) })

/** A value source a gate step reads: [current] its value now, [config] what the gate gets with it. */
interface Snapshot {
    fun current(): Any?

    val config: Any?
}

/** The scope a gate step works in. */
interface ScopeRef

/** Where a gate step's values go. */
interface ValueSink

/** A gate that a flow of enabled flags drives: [apply] while enabled and open, else [reset]. */
interface Gate {
    fun isOpen(): Boolean

    fun apply(scope: ScopeRef, value: Any?, sink: ValueSink, config: Any?)

    fun reset()
}

/** A gate step's two outcomes, handed to the gate. */
object FlowActions {
    @JvmStatic
    fun M(scope: ScopeRef, gate: Gate, value: Any?, sink: ValueSink, config: Any?) = gate.apply(scope, value, sink, config)

    @JvmStatic
    fun t(gate: Gate) = gate.reset()
}

/** A count of started and not yet ended events (Kotlin's Ref.IntRef). */
class Counter {
    @JvmField
    var count: Int = 0
}

/** The flags of three event counters; [onChanged] runs when [Timers.notifyUpdate] tells it a flag flipped. */
abstract class CounterState {
    var hasActive: Boolean = false
    var hasLoading: Boolean = false
    var hasPending: Boolean = false

    abstract fun onChanged()
}

object Timers {
    @JvmStatic
    fun notifyUpdate(state: CounterState) = state.onChanged()
}

/** The start, end and cancel events the counters count. */
interface ActiveStart : Event

interface ActiveEnd : Event

interface ActiveCancel : Event

interface LoadStart : Event

interface LoadEnd : Event

interface PendingStart : Event

interface PendingEnd : Event
