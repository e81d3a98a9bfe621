package unnamed

/** Runs or stops an action with a mutation priority (ScopedActionRunner). */
interface ActionController {
    suspend fun stop()

    suspend fun runOn(dispatcher: ActionDispatcher)
}
