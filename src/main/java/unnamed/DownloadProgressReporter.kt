/*
 * Sends a fixed series of events through controller with a pause between each, then pushes params
 * in chunks and updates the controller's version fields. run ends by clearing updating and
 * deactivating the controller, so the controller's state is only final once it returns.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 * Reports a script event, then download progress in eight steps and an
 * "installing" step, then applies [params] and takes over the new version.
 */
class DownloadProgressReporter(
    private val controller: LampController,
    private val interval: Long,
    private val totalSize: Int,
    private val params: Map<String, JsonElement>,
    private val version: String,
) {
    suspend fun run() {
        val controller = controller
        delay(40L)
        controller.sendEvent(
            mapOf(
                "ev" to LampController.toJsonValue("script"),
                "state" to LampController.toJsonValue("default"),
                "name" to LampController.toJsonValue(controller.scriptName),
                "error" to JsonNull,
            ),
        )
        // progress counts eighths from 1 to 8, and each loop pass reports one step before the next
        // wait.
        var progress = 1
        delay(interval)
        do {
            // got is totalSize * progress / 8 in integer math, multiplied first so that small
            // sizes still advance: totalSize 10 gives 1, 2, 3, 5, 6, 7, 8, 10.
            controller.sendEvent(
                mapOf(
                    "ev" to LampController.toJsonValue("update"),
                    "state" to LampController.toJsonValue("downloading"),
                    "got" to JsonValues.b(totalSize * progress / 8),
                    "size" to JsonValues.b(totalSize),
                ),
            )
            if (progress == 8) {
                controller.sendEvent(
                    mapOf(
                        "ev" to LampController.toJsonValue("update"),
                        "state" to LampController.toJsonValue("installing"),
                    ),
                )
                delay(interval)
                break
            }
            progress++
            delay(interval)
        } while (true)
        controller.sendChunked(params)
        delay(1500L)
        // If hj1.f yields null for the version entry, the previous firmwareVersion is kept.
        controller.firmwareVersion = hj1.f(params["version"]) ?: controller.firmwareVersion
        controller.state = version
        controller.updating = false
        controller.deactivate()
    }
}
