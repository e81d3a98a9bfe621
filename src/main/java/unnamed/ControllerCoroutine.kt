package unnamed

import kotlinx.coroutines.CoroutineScope

class ControllerCoroutine(
    private val controller: ChatScriptAssistant,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 checks the subscription before resuming, 1 runs a turn, others load the usage.
        when (mode.toInt()) {
            0 -> {
                controller.setPowerOn()
                controller.resumeIfPending()
            }
            1 -> controller.runAssistantTurn()
            else -> controller.loadUsage()
        }
    }
}
