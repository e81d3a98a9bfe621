package unnamed

/** An error reply from the map; code is its "reason" (e.g. "busy", "not_online", "http_404"). */
class UpdateException(val code: String) : Exception(code)

typealias CommandException = UpdateException
