package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

// Compose's layout measuring for the Java layout nodes: Constraints are packed longs and Dp floats
// there, so these wrappers hand the real scope, measurable, placeable and result on.

/** The sides of a padding in dp (start and end as the layout direction puts them). */
fun paddingStart(p: PaddingValues, dir: LayoutDirection): Float = p.calculateStartPadding(dir).value
fun paddingTop(p: PaddingValues): Float = p.calculateTopPadding().value
fun paddingEnd(p: PaddingValues, dir: LayoutDirection): Float = p.calculateEndPadding(dir).value
fun paddingBottom(p: PaddingValues): Float = p.calculateBottomPadding().value

/** A layout modifier node (Compose's LayoutModifierNode): Compose measures it through [measure]. */
interface MeasureModifier : androidx.compose.ui.node.LayoutModifierNode {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: Constraints,
    ): androidx.compose.ui.layout.MeasureResult =
        measure(MeasureScope(this), Measurable(measurable), packed(constraints)).real
}

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
private fun packed(constraints: Constraints): Long = constraints.value

/** A measure scope: a dp in whole px, the layout direction, and the layout of a measured node. */
class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) {
    val layoutDirection: LayoutDirection get() = real.layoutDirection

    fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    val density: Float get() = real.density

    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: PlaceholderLayout): MeasureResult =
        MeasureResult(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.place(this) })
}

/** A child to measure under packed constraints. */
class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): Placeable = Placeable(real.measure(Constraints(constraints)))
}

/** A measured child and its size in px. */
class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
}

/** The size and placement a layout node's measure returns. */
class MeasureResult(@JvmField val real: androidx.compose.ui.layout.MeasureResult)

/**
 * A layout's placement block: places the placeable at (x, y) relative to the layout direction
 * (kind 2, the padding node's, is the one built).
 */
class PlaceholderLayout(private val placeable: Placeable, private val x: Int, private val y: Int, kind: Byte) {
    fun place(scope: androidx.compose.ui.layout.Placeable.PlacementScope) = with(scope) { placeable.real.placeRelative(x, y) }
}

/** Packed constraints: deflate moves the bounds by (horizontal, vertical) px; constrain clamps a size into them. */
object ConstraintsUtil {
    @JvmStatic fun deflate(horizontal: Int, vertical: Int, constraints: Long): Long =
        packed(Constraints(constraints).offset(horizontal, vertical))

    @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}

/** A padding that fails its check. */
object PaddingError {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
