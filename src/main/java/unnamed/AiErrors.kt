package unnamed

/**
 * Why an AI request failed. retryable says whether the chat offers to try again. The daily
 * limit is the Java class DailyLimit (AiQuotaExceeded). Not sealed: a Java class can't extend a
 * sealed Kotlin class (its constructor is private and javac checks its permitted subclasses), and
 * DailyLimit, a Java class, extends this one.
 */
abstract class LimitBase(@JvmField val retryable: Boolean) : Exception()

typealias AiException = LimitBase

object AiNoInternet : LimitBase(true)
object AiTimeout : LimitBase(true)
object AiUnavailable : LimitBase(true)
object AiServerError : LimitBase(true)
class AiBadRequest(@JvmField val detail: String) : LimitBase(false)
object AiSubscriptionRequired : LimitBase(false)
object AiOverloaded : LimitBase(true)
object AiRefusal : LimitBase(false)
object AiTruncated : LimitBase(true)

val AiQuotaExceeded: DailyLimit = DailyLimit.DEFAULT
