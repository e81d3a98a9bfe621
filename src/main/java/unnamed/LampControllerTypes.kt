package unnamed

/** How the lamp repository reaches its lamp. */
enum class TransportKind { Bluetooth, WiFi, Simulated }

/** The lamp repository's state, as the lamp screens show it. */
sealed class ControllerState {
    object Idle : ControllerState()
    data class Connecting(val kind: TransportKind) : ControllerState()
    data class Paired(val kind: TransportKind) : ControllerState()
    data class Error(val message: String) : ControllerState()
    object Pairing : ControllerState()
    object NeedsPairing : ControllerState()
}

/** The pairing flow's step. */
enum class PairStep { Start }

/** How a fresh link's handshake ended. */
sealed class PairResult {
    object Connected : PairResult()
    object NotConnected : PairResult()
    object Pending : PairResult()
    data class Error(val message: String) : PairResult()
}

class LampCommandException(message: String) : Exception(message)

class NotPairedException : Exception("The lamp isn't paired.")

class NotInPairingModeException : Exception("The lamp isn't in pairing mode.")

/** The app's built-in simulated lamp, and the lamp id it stands for. */
class SimulatedLamp(val config: PackageName, val transport: LampController)

/** What the lamp tells the app between requests: a script stopped (with its output), it joined Wi-Fi, or nothing. */
sealed class InAppMessageContent

/** The script name stopped; text is its last output. */
class NamedAction(@JvmField val name: String?, @JvmField val text: String) : InAppMessageContent()

/** The lamp is on Wi-Fi at address. */
class WifiAction(@JvmField val address: String) : InAppMessageContent()

object IdleAction : InAppMessageContent()
