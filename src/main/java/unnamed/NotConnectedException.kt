package unnamed

/** A request made while the device's link is down. */
class NotConnectedException : IllegalStateException("The map is not connected.")
