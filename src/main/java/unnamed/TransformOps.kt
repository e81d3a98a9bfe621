package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** A draw scope's transform as the lamp drawing uses it: scale about a packed pivot, clip to a rectangle. */
class TransformOps(@JvmField val real: DrawTransform) {
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) =
        real.scale(scaleX, scaleY, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))

    /** clipRect; op 0 is difference, 1 intersect. */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        real.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
