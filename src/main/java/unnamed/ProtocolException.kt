package unnamed

/**
 * A lamp protocol failure. The code form names a common cause: 2 the link was reset, 4 no
 * handshake yet, 5 not connected.
 */
open class ProtocolException(message: String) : RuntimeException(message) {
    constructor(code: Byte) : this(
        when (code.toInt()) {
            2 -> "The connection to the lamp was reset."
            4 -> "The lamp hasn't said hello yet."
            5 -> "The lamp isn't connected."
            else -> "Lamp protocol error $code."
        }
    )
}

/** The lamp answered, but refused. */
class LampRefusedException(message: String) : ProtocolException(message)

/** The lamp has a paired device and its pairing window is closed. */
class PairingClosedException : ProtocolException("The lamp's pairing window is closed.")
