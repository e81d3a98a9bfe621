package unnamed

/** What the map's firmware card tells: installing, done or an error. */
abstract class MapHint

/** The update to version finished. */
data class HintDone(@JvmField val version: String) : MapHint()

/** The update failed with message. */
data class HintError(val message: String) : MapHint()
