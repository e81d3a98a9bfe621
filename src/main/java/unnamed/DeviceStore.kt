package unnamed

/** The AI scripts the user saved: id and name each. */
class DeviceStore {
    private val saved = hy2.o<List<DeviceOverride>>(emptyList())

    fun devices(): List<DeviceOverride> = saved.value
}

class DeviceOverride(@JvmField val id: String, @JvmField val name: String) {
    companion object
}
