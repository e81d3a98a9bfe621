package unnamed

import kotlinx.coroutines.CoroutineScope

class ControllerCoroutine(
    private val controller: ChatScriptAssistant,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 waits until ready before onReady, 1 refreshes, others start sync.
        when (mode.toInt()) {
            0 -> {
                controller.awaitReady()
                controller.onReady()
            }
            1 -> controller.refresh()
            else -> controller.startSync()
        }
    }
}
