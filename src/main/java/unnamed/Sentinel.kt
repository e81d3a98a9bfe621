package unnamed

/** Marker values: UNSET stands for "nothing yet". */
enum class Sentinel { UNSET }
