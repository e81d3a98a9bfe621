package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.DrawModifierNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Compose's interaction names (foundation's interactions, and the nodes and layers that follow
// them): the interactions are the real ones; `a` is the start an end interaction refers to.

typealias pg1 = Interaction
typealias mx2 = PressInteraction
typealias kx2 = PressInteraction.Press
typealias lx2 = PressInteraction.Release
typealias jx2 = PressInteraction.Cancel
typealias da1 = HoverInteraction.Enter
typealias ea1 = HoverInteraction.Exit
typealias q01 = FocusInteraction.Focus
typealias r01 = FocusInteraction.Unfocus
typealias dr0 = DragInteraction.Start
typealias er0 = DragInteraction.Stop
typealias cr0 = DragInteraction.Cancel

val lx2.a: kx2 get() = press
val jx2.a: kx2 get() = press
val ea1.a: da1 get() = enter
val r01.a: q01 get() = focus
val er0.a: dr0 get() = start
val cr0.a: dr0 get() = start

/** A tween (TweenSpec of a Float). */
typealias k94 = TweenSpec<Float>

/** A colour producer (ColorProducer): a() is its colour now. */
typealias dl0 = ColorProducer

fun dl0.a(): Long = invoke().value.toLong()

/** The default tween of a state layer: 15 ms, linear. */
object va3 {
    @JvmField val a: k94 = TweenSpec(15, 0, LinearEasing)
}

/** Easings: b is LinearEasing. */
object ws0 {
    @JvmField val b: Easing = LinearEasing
}

/**
 * Animation helpers: a is Animatable(value); H is tween(duration, delay, easing), bit i of mask leaving
 * parameter i at its default (300 ms, 0, FastOutSlowInEasing); q is infiniteRepeatable(animation), restarting.
 */
object p94 {
    @JvmStatic fun a(value: Float): Animatable<Float, AnimationVector1D> = Animatable(value)

    /** Binary search of value in the first size entries of array: its index, or the inverted insertion point. */
    @JvmStatic fun f(array: IntArray, size: Int, value: Int): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            when {
                midVal < value -> lo = mid + 1
                midVal > value -> hi = mid - 1
                else -> return mid
            }
        }
        return lo.inv()
    }

    @JvmStatic fun H(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> = TweenSpec(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) androidx.compose.animation.core.FastOutSlowInEasing else easing,
    )

    @JvmStatic fun q(animation: Any?, mask: Int): androidx.compose.animation.core.InfiniteRepeatableSpec<Float> =
        ChatGraphics.repeatForever(animation)
}

/** The interactions still in progress (a MutableObjectList): a(x) adds, k(x) removes; a and b are its items and size. */
class ya2(@JvmField val real: MutableObjectList<Any?> = MutableObjectList()) {
    fun a(element: Any?) {
        real.add(element)
    }

    fun k(element: Any?) {
        real.remove(element)
    }

    val a: Array<Any?> get() = Array(real.size) { real[it] }
    val b: Int get() = real.size
}

/** A node that shows which interactions are in progress as flags (1 focus, 2 hover, 4 press) in b. */
class mz1(@JvmField val b: MutableIntState)

fun MutableIntState.i(value: Int) {
    intValue = value
}

/**
 * A ripple node: presses go to U0 once C is set (the ripple is attached) and wait in D before; the
 * other interactions show in its state layer z (bounded v, colour y).
 */
abstract class kf : Modifier.Node(), DrawModifierNode {
    @JvmField var C = false
    @JvmField val D = ya2()
    @JvmField var z: u30? = null
    @JvmField var v = true
    @JvmField var y: dl0? = null

    abstract fun U0(press: mx2)
}

/** A ripple's state layer: bounded a, colour b, alpha c (an Animatable), interactions d, the one shown e. */
class u30 {
    @JvmField var a = false
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}

/** A node drawn differently while pressed (x). */
abstract class o44 : Modifier.Node(), DrawModifierNode {
    @JvmField var x = false
}

/** A suspend body launched as a coroutine (a Function2 of scope and continuation). */
open class SuspendBody(private val body: suspend () -> Unit) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Animates a state layer's alpha to [alpha]. */
class bd2(layer: u30, alpha: Float, spec: k94, completion: cf0?, tag: Byte) :
    SuspendBody({ @Suppress("UNCHECKED_CAST") (layer.c as Animatable<Float, AnimationVector1D>).animateTo(alpha, spec) })

/** Fades a state layer out. */
class hn3(layer: u30, spec: k94, completion: cf0?, tag: Byte) :
    SuspendBody({ @Suppress("UNCHECKED_CAST") (layer.c as Animatable<Float, AnimationVector1D>).animateTo(0f, spec) })

/** An offset, packed (x in the high 32 bits, y in the low). */
class ug2(@JvmField val a: Long)

private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** An animated offset (Animatable of Offset): d() is its value, e snaps it to a value. */
class xg(@JvmField val real: Animatable<Offset, AnimationVector2D>) {
    fun d(): Any = real.value.let { ug2((it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)) }

    fun e(continuation: cf0, value: ug2): Any? =
        (suspend { real.snapTo(offsetOf(value.a)) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Animates an offset to [target]. */
class b1(animatable: xg, target: Long, completion: cf0?, tag: Byte) :
    SuspendBody({ animatable.real.animateTo(offsetOf(target)) })
