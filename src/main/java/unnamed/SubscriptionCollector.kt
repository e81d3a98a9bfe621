/*
 * Suspendable block that, on its first run, wraps the state holder and the scope obtained from the
 * receiver's h() into an iy2. It then passes that iy2 to block and returns the suspension marker
 * if block suspends. r creates a new instance for each invocation and stores the invocation's
 * value in receiver, which t later casts to og0. Both kind values take the same path.
 */
package unnamed

class SubscriptionCollector : KotlinSuspendLambda, z31 {
    /**
     * Set before block is called, so a resumed t only checks the result and returns Unit without
     * calling block again.
     */
    var resumed: Boolean = false
    var receiver: Any? = null
    val kind: Byte
    val block: z31
    val yourself: lb2<Any?>

    constructor(block: z31, state: lb2<Any?>, continuation: cf0?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.block = block
        yourself = state
    }

    override fun i(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as og0
        val completion = continuation as cf0
        return when (kind.toInt()) {
            0 -> (r(completion, coroutineScope) as SubscriptionCollector).t(Unit)
            else -> (r(completion, coroutineScope) as SubscriptionCollector).t(Unit)
        }
    }

    /**
     * The copy keeps block, state and kind, and the value passed in becomes its receiver.
     */
    override fun r(continuation: cf0, value: Any?): cf0 {
        return when (kind.toInt()) {
            0 -> {
                val state = yourself
                val collector = SubscriptionCollector(block, state, continuation, 0)
                collector.receiver = value
                collector
            }

            else -> {
                val state = yourself
                val collector = SubscriptionCollector(block, state, continuation, 1)
                collector.receiver = value
                collector
            }
        }
    }

    override fun t(result: Any?): Any? {
        val state = yourself
        val body = block
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                if (resumed) {
                    sp4.H(result)
                    Unit
                } else {
                    sp4.H(result)
                    val scope = receiver as og0
                    // Each call to t on a new instance makes its own iy2 from the shared state
                    // holder.
                    val wrapped = iy2(state, scope.h())
                    resumed = true
                    if (body.i(wrapped, this) === suspended) suspended else Unit
                }
            }

            else -> {
                if (resumed) {
                    sp4.H(result)
                    Unit
                } else {
                    sp4.H(result)
                    val scope = receiver as og0
                    val wrapped = iy2(state, scope.h())
                    resumed = true
                    if (body.i(wrapped, this) === suspended) suspended else Unit
                }
            }
        }
    }
}
