package unnamed

/** A write the device's link did not take. */
class WriteFailedException(message: String) : java.io.IOException(message)
