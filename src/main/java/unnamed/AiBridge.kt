package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.toArgb

// The value-class half of the bridge for the AI screens (see ComposeBridge.kt): colours as their
// packed long.

object AiBridge {
    @JvmStatic fun toArgb(packed: Long): Int = col(packed).toArgb()
    @JvmStatic fun alpha(packed: Long): Float = col(packed).alpha
}

/** A graphics layer's properties: the real GraphicsLayerScope, plus the pivot set from its packed form. */
class LayerProperties(@JvmField val scope: GraphicsLayerScope) : GraphicsLayerScope by scope {
    fun setOrigin(packed: Long) {
        transformOrigin = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
