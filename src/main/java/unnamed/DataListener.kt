package unnamed

/** Takes each text the device sends. */
typealias DataListener = (String) -> Unit
