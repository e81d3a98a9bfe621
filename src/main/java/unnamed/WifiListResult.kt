package unnamed

/** The networks a device sees, and the one it is on. */
typealias WifiListResult = WifiScan
