@file:JvmName("ChatGraphicsKt")

package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The value-class half of the chat screens' drawing and layout names (ChatComposables' spinners,
// loaders, glow and panels): Java calls these with packed colours and raw dp values.

object ChatGraphics {
    /** widthIn(min, max); NaN leaves a bound unspecified. */
    @JvmStatic fun widthIn(mod: Modifier?, min: Float, max: Float): ModifierWrapper = out(m(mod).widthIn(Dp(min), Dp(max)))

    /** The style with its text painted by the brush. */
    @JvmStatic fun withBrush(style: TextStyle, brush: Any?): TextStyle = style.merge(TextStyle(brush = brush(brush)))

    /** infiniteRepeatable(animation), restarting from the start each time. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun repeatForever(animation: Any?): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation as DurationBasedAnimationSpec<Float>, RepeatMode.Restart)

    /**
     * The layer of Modifier.blur: radii in dp, tile mode 0 clamp or 3 decal, the edge shape (rectangle
     * when null) and whether it clips. No blur unless both radii are positive in pixels.
     */
    @JvmStatic fun blurLayer(scope: GraphicsLayerScope, radiusX: Float, radiusY: Float, tileMode: Int, edgeShape: Any?, clip: Boolean) {
        val x = with(scope) { radiusX.dp.toPx() }
        val y = with(scope) { radiusY.dp.toPx() }
        scope.renderEffect = if (x > 0f && y > 0f) BlurEffect(x, y, if (tileMode == 3) TileMode.Decal else TileMode.Clamp) else null
        scope.shape = (BridgeValue.unwrap(edgeShape) as Shape?) ?: RectangleShape
        scope.clip = clip
    }

    /** An offscreen layer, so that what is drawn in it blends as one picture. */
    @JvmStatic fun offscreen(scope: GraphicsLayerScope) {
        scope.compositingStrategy = CompositingStrategy.Offscreen
    }

    /** drawCircle(brush, radius, center). */
    @JvmStatic fun circle(scope: Canvas2, brush: Any?, radius: Float, center: Long) =
        scope.drawCircle(brush(brush), radius, Offset(center))
}

/**
 * material3 CircularProgressIndicator (indeterminate, with gap size), parameter for parameter: bit i of
 * defaults leaves parameter i at its default.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
@JvmName("circularSpinner")
fun circularSpinner(mod: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, defaults: Int) =
    CircularProgressIndicator(
        m(mod),
        if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else col(color),
        if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else col(trackColor),
        if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
        else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap],
        if (defaults and 32 != 0) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
    )

/** An icon painted with a gradient of the given colours instead of one tint. */
@Composable
@NonRestartableComposable
@JvmName("gradientIcon")
fun gradientIcon(icon: ImageVector, mod: Modifier?, colors: List<*>) {
    val brush = Brush.linearGradient(colorList(colors))
    Icon(
        icon, null,
        m(mod).graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent { drawContent(); drawRect(brush, blendMode = BlendMode.SrcIn) },
        Color.White,
    )
}

/** Box(modifier, propagateMinConstraints = true) around the app's content. */
@Composable
@NonRestartableComposable
@JvmName("propagatingBox")
fun propagatingBox(mod: Modifier?, content: z31) {
    Box(m(mod), propagateMinConstraints = true) { content.invoke(currentComposer, 0) }
}
