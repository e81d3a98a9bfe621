/*
 * Wraps two curves and a value provider as an AnimationSource whose work runs on the main
 * animation dispatcher. collect calls computeValue, which calls runCurve; animate picks a curve
 * from damping and stiffness on its own and hands it to uw2. Equality and hashing use all three
 * constructor values.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

class FloatAnimator(
    val valueProvider: FloatValueProvider,
    val primaryCurve: EasingCurve,
    val fallbackCurve: SpringCurve,
) : AnimationSource {
    val dispatcher: AnimationDispatcher = AnimationDispatchers.Main

    override suspend fun collect(targetValue: FloatCollector, damping: Float): Float {
        return computeValue(targetValue, damping, MathRounding.q)
    }

    suspend fun runCurve(
        targetValue: FloatCollector,
        damping: Float,
        onDone: Function1<Float, Unit>,
    ): ai {
        // The body is launched through CoroutineLauncher.I on dispatcher, and onDone is then
        // called with 0 once that call returns.
        val result = CoroutineLauncher.I(dispatcher, AnimationBody(this, damping, onDone, targetValue, null)) as ai
        onDone(0.0f)
        return result
    }

    suspend fun computeValue(
        targetValue: FloatCollector,
        damping: Float,
        onDone: Function1<Float, Unit>,
    ): Float {
        val result = runCurve(targetValue, damping, onDone)
        val runner = result.a
        val initial = result.b
        // When the first component is exactly 0, the second is not read and 0 is returned.
        return if (runner != 0.0f) {
            initial.value().toFloat()
        } else {
            0.0f
        }
    }

    suspend fun animate(
        targetValue: FloatCollector,
        damping: Float,
        stiffness: Float,
        velocity: AnimationSequence,
    ): FloatValue {
        // Zero damping or zero stiffness skips curve selection and returns a spec built directly
        // from both values.
        if (abs(damping) == 0.0f || abs(stiffness) == 0.0f) {
            return AnimationSpecs.d(damping, stiffness, 28)
        }
        // primaryCurve (kind 7) is chosen when the magnitude of s40.p at 0 and stiffness reaches
        // that of damping; otherwise fallbackCurve (kind 24) is used.
        val step = if (abs(s40.p(primaryCurve, 0.0f, stiffness)) >= abs(damping)) {
            AnimationStep(primaryCurve, 7)
        } else {
            AnimationStep(fallbackCurve, 24)
        }
        // Kind 24 passes damping's magnitude with stiffness's sign, so damping -2 and stiffness 5
        // give 2.
        val result = when (step.kind.toInt()) {
            7 -> uw2.c(
                targetValue,
                damping,
                AnimationSpecs.d(0.0f, stiffness, 28),
                step.curve as EasingCurve,
                velocity,
            ) as ai
            else -> uw2.e(
                targetValue,
                abs(damping) * sign(stiffness),
                damping,
                AnimationSpecs.d(0.0f, stiffness, 28),
                step.curve as SpringCurve,
                velocity,
            ) as ai
        }
        return result.b
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimator) {
            val animator = other
            if (animator.fallbackCurve == fallbackCurve && animator.primaryCurve == primaryCurve && animator.valueProvider == valueProvider) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val fallbackHash = fallbackCurve.hashCode() * 31
        val combinedHash = (primaryCurve.hashCode() + fallbackHash) * 31
        return valueProvider.hashCode() + combinedHash
    }
}
