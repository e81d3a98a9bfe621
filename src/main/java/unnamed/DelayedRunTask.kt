/*
 * apply wraps the five stored values, plus a trailing null, in a DelayedRunBody and passes it to
 * d50.u.
 */
package unnamed

class DelayedRunTask(
    private val key: Any?,
    private val value: Any?,
    private val mode: DelayedRunMode,
    private val config: RunConfig,
    private val scale: Float,
) {
    suspend fun apply() {
        d50.u(
            DelayedRunBody(key, value, mode, config, scale, null),
        )
    }
}
