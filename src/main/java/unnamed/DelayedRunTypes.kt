package unnamed

/** The mode a [DelayedRunTask] runs in. */
interface DelayedRunMode

/** The settings a [DelayedRunTask] runs with. */
interface RunConfig

/** The body a [DelayedRunTask] hands to d50.u: every field of the task, and its continuation. */
class DelayedRunBody(
    @JvmField val key: Any?,
    @JvmField val value: Any?,
    @JvmField val mode: DelayedRunMode,
    @JvmField val config: RunConfig,
    @JvmField val scale: Float,
    @JvmField val completion: cf0?,
)
