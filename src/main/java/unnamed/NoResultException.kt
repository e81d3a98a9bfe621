package unnamed

/** No reply to a command within its time. */
class NoResultException(val action: String) : Exception("The map didn't answer $action.")

typealias CommandTimeoutException = NoResultException
