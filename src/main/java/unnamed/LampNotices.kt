package unnamed

/** What the lamp tells the app between requests: a script stopped (with its output), it joined Wi-Fi, or nothing. */
sealed class InAppMessageContent

/** The script name stopped; text is its last output. */
class NamedAction(@JvmField val name: String?, @JvmField val text: String) : InAppMessageContent()

/** The lamp is on Wi-Fi at address. */
class WifiAction(@JvmField val address: String) : InAppMessageContent()

object IdleAction : InAppMessageContent()
