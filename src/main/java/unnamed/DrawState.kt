package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/** A draw scope's context as the lamp drawing uses it: its canvas, its transform and its size (packed, width bits high). */
class DrawState(@JvmField val real: DrawContext) {
    @JvmField val transform: Any = TransformOps(real.transform)

    fun getCanvas(): DrawCanvas = DrawCanvas(real.canvas)

    fun getSize(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

    fun setSize(size: Long) {
        real.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
