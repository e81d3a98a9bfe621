package unnamed

/** The lamp client's link state: connect, hello, auth. */
sealed class ConnectionState {
    /** Whether the lamp takes requests: hello done and, where it has a paired device, auth too. */
    fun isReady(): Boolean = this is Connected || this is Authenticated

    object Disconnected : ConnectionState()
    object Connecting : ConnectionState()
    object Authenticating : ConnectionState()
    object Authenticated : ConnectionState()

    /** Hello done; the lamp has no paired device, so it takes requests without auth. */
    object Connected : ConnectionState()
    data class NotPaired(val reason: String?) : ConnectionState()
    data class Failed(val message: String) : ConnectionState()
}
