@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * pw3 for a Kotlin subclass: Kotlin sees SuspendLambda's invokeSuspend(Result) apart from pw3's Java
 * one, so this base implements it, passing t the raw result as pw3 does.
 */
abstract class KotlinSuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), cf0 {
    abstract fun r(completion: cf0, value: Any?): cf0

    abstract fun t(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST") (r(cf0.of(completion), value) as Continuation<Unit>)

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        t(result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull())
}
