package unnamed

/** A step that StepCoroutine runs with a count. */
interface Step {
    suspend fun invoke(count: Int)
}
