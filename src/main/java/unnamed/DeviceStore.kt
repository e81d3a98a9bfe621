package unnamed

/** The AI scripts the user saved: id, name, source, the chat it came from and its emoji each. */
class DeviceStore {
    private val saved = hy2.o<List<DeviceOverride>>(emptyList())

    fun devices(): List<DeviceOverride> = saved.value

    /** Adds the script, or replaces the saved one with its id. */
    fun save(script: DeviceOverride) {
        saved.value = saved.value.filter { it.id != script.id } + script
    }
}

class DeviceOverride(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val source: String,
    @JvmField val chatId: String?,
    @JvmField val emoji: String? = null,
) {
    companion object
}
