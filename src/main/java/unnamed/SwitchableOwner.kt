package unnamed

/** Something toggleOwner switches on or off. */
interface SwitchableOwner {
    suspend fun switchOn()

    suspend fun switchOff()
}
