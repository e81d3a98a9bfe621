package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Line colours the screen set, until the map confirms them. */
typealias StateList = SnapshotStateMap<TransitLine, String>

/** What the map view model is built with: the app's container. */
typealias MapDependencies = BleConnectionManager

typealias ConnectionStateConnecting = ConnectionState.Connecting

/** Connected: get_info answered. */
typealias ConnectionStateDemo = ConnectionState.Connected

typealias ConnectionStateFailed = ConnectionState.Failed
