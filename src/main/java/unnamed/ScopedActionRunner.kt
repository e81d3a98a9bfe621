/*
 * run maps caseIndex to an action: 1 stops controller unless started is set, 0 runs it on the
 * default dispatcher, and any other value runs it on the user-input dispatcher.
 */
package unnamed

// Runs or stops [controller], depending on [caseIndex].
class ScopedActionRunner(
    private val controller: ActionController,
    private val caseIndex: Byte,
    private var started: Boolean = false,
) {
    suspend fun run() {
        when (caseIndex.toInt()) {
            1 -> {
                if (!started) {
                    controller.stop()
                }
            }
            0 -> {
                controller.runOn(ActionDispatcher.Default)
            }
            else -> {
                controller.runOn(ActionDispatcher.UserInput)
            }
        }
    }
}
