package unnamed

/** A short message of the map's screen. */
class ToastState(@JvmField val kind: StatusKind, @JvmField val text: String)
