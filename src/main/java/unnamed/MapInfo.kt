package unnamed

/** The map firmware catalogue: the newest firmware for each model. */
class MapInfo(@JvmField val firmwares: Map<String, FirmwareInfo>)

/** The brightness the screen set last (0 to 1), until the map confirms it. */
typealias MapProgress = Double

/** The power state the screen set last, until the map confirms it. */
typealias MapBanner = Boolean
