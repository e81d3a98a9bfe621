package unnamed

/** The map view model's transport listeners: kind 0 takes link changes, kind 1 link errors. */
class TransportListener(private val owner: WifiUpdateViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            owner.requestAlert(value as Boolean)
        } else {
            owner.setUiState(ConnectionStateFailed(value as String))
        }
    }
}
