package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.JsonObject

/**
 * What the lamp client posts to its outbox (state changes, sent and received lines, notices,
 * the lamp's events), and the lamp's events themselves.
 */
abstract class LampEvent {
    data class StateChanged(val state: ConnectionState) : LampEvent()
    data class Sent(val line: String) : LampEvent()
}

/** A line as received, before parsing. */
data class RawLine(val line: String) : LampEvent()

/** Something the client noticed about the traffic (unreadable or dropped lines, stray replies). */
data class Notice(val message: String) : LampEvent()

/** An event the lamp sent. */
data class EventMessage(val event: LampEvent) : LampEvent()

/** The lamp's status events (script state and the like). */
abstract class StatusEntry : LampEvent()

data class FpsSample(val fps: Double, val drawFps: Double, val maxGapMs: Double, val renderMs: Double, val targetFps: Int)
data class FpsEvent(val sample: FpsSample) : LampEvent()
data class WifiEvent(val ip: String?, val connected: Boolean) : LampEvent()
data class PairingEvent(@JvmField val open: Boolean) : LampEvent()
data class PowerEvent(val on: Boolean) : LampEvent()
data class LogEvent(val lines: List<String>) : LampEvent()
data class HeapStats(val total: Int, val free: Int, val minFree: Int)
data class MemStats(val ram: HeapStats, val psram: HeapStats, val heapUsed: Int, val heapFree: Int)
data class MemEvent(val stats: MemStats) : LampEvent()
data class UpdateEvent(val state: UpdateState) : LampEvent()
data class FaultEvent(val service: String, val error: String) : LampEvent()
data class UnknownEvent(val json: JsonObject, val name: String) : LampEvent()

/** A firmware update's progress on the lamp. */
abstract class UpdateState
data class Downloading(val got: Int, val size: Int) : UpdateState()
object InstallingState : UpdateState()

/** A running script's state. */
sealed class ScriptStatus {
    object Done : ScriptStatus()
    object Error : ScriptStatus()
    object Default : ScriptStatus()
    object Running : ScriptStatus()
    data class Other(val name: String) : ScriptStatus()
}

/** The client's outbox: nothing is replayed to late subscribers; post never suspends. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Outbox(
    private val flow: MutableSharedFlow<LampEvent> = MutableSharedFlow(extraBufferCapacity = 1024),
) : MutableSharedFlow<LampEvent> by flow {
    fun post(event: LampEvent) {
        flow.tryEmit(event)
    }
}
