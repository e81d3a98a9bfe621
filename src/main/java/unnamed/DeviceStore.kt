package unnamed

/** The AI scripts the user saved: id, name, source, the chat it came from and its emoji each. */
class DeviceStore {
    private val saved = hy2.o<List<DeviceOverride>>(emptyList())

    fun devices(): List<DeviceOverride> = saved.value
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
