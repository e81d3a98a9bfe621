package unnamed

/** A flow's collector (kotlinx's FlowCollector): emit takes each value. */
interface SuspendAction {
    suspend fun emit(value: Any?)
}
