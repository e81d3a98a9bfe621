/*
 * Lets Java code call Compose and material3 with plain primitives: colours, TextUnits, offsets and
 * sizes arrive as packed longs and dp as floats, and the helpers at the top rebuild the value
 * classes just before each real call. App modifier values enter through m and leave wrapped by
 * out, so a chain of UiBridge modifier calls keeps handing the wrapper along. Other app values go
 * through BridgeValue.unwrap and a cast, so a value of the wrong kind fails with a
 * ClassCastException at that call. The composable wrappers hand their content the app's scope
 * types, and Canvas2 does the same for drawing.
 */
@file:JvmName("ComposeBridgeKt")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

// The value-class half of the bridge: real Compose functions whose parameters or results are value
// classes (Color, Dp, TextUnit, Offset, Size, TextAlign, TextOverflow) have JVM names Java can't
// spell. Here they take the app's primitives: Color, TextUnit, Offset and Size as their packed
// long, Dp as float. The app's alias classes (Java) call these.

/** Real modifier behind an app modifier value. */
internal fun m(modifier: Modifier?): Modifier = ModifierWrapper.real(modifier)

/**
 * Counterpart of m: each modifier method in UiBridge builds on m(mod) and returns its new chain
 * through out.
 */
internal fun out(modifier: Modifier): ModifierWrapper = ModifierWrapper.of(modifier)

/**
 * The long is Color's own 64-bit value read as unsigned; channels are not converted, so a value
 * from packColor or copyAlpha round-trips exactly.
 */
internal fun col(packed: Long): Color = Color(packed.toULong())

/**
 * Whatever unwraps must already be a Shape; other types fail the cast.
 */
internal fun shape(value: Any?): Shape = BridgeValue.unwrap(value) as Shape

/**
 * The app's gradient types gz1, n43 and RadialBrush build their own Brush; any other value must
 * unwrap to a real Brush.
 */
internal fun brush(value: Any?): Brush = when (value) {
    is gz1 -> value.toBrush()
    is n43 -> value.toBrush()
    is RadialBrush -> value.toBrush()
    else -> BridgeValue.unwrap(value) as Brush
}

/** A TextUnit from its packed form: the unit type in the high 32 bits, the float value low. */
internal fun textUnit(packed: Long): TextUnit = when ((packed ushr 32).toInt()) {
    // Type 1 is sp: sp(16f) packs 1 in the high word and 16f's raw bits in the low word, which
    // decodes here back to 16.sp.
    1 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    // Type 2 is em; any other high word, 0 included, gives TextUnit.Unspecified, so a packed 0L,
    // materialText's default for sizes and spacing, means unspecified.
    2 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/**
 * Each entry may be a boxed Color2, whose packed a is used, or any Number taken as the packed
 * long; other types fail the cast.
 */
internal fun colorList(colors: List<*>): List<Color> = colors.map { col(if (it is Color2) it.a else (it as Number).toLong()) }

/**
 * Static entry points for Java: each method converts packed arguments with col, textUnit, Offset
 * or Size, calls Compose, and hands back a packed long, a float or a real Compose object.
 */
object UiBridge {
    /**
     * Constraints is rebuilt from the raw long that constraints(scope) returns, so the text shows
     * the same min and max bounds.
     */
    @JvmStatic fun constraintsText(constraints: Long): String = androidx.compose.ui.unit.Constraints(constraints).toString()
    /**
     * Uses textOverflow's mapping, so an unknown code prints as Clip.
     */
    @JvmStatic fun overflowText(overflow: Int): String = textOverflow(overflow).toString()
    /**
     * Decodes with textUnit, so a high word other than 1 or 2 prints as unspecified.
     */
    @JvmStatic fun textUnitText(packed: Long): String = textUnit(packed).toString()
    /**
     * Prints the rebuilt Color, whose text names the colour space as well as the channels.
     */
    @JvmStatic fun colorText(packed: Long): String = col(packed).toString()
    /**
     * Only the low 32 bits are read as 0xAARRGGBB; for sRGB Compose moves them into the high 32
     * bits, so the packed result differs from the ARGB input, and col reads it back as the same
     * colour.
     */
    @JvmStatic fun packColor(argb: Long): Long = Color(argb).value.toLong()
    /**
     * Keeps red, green, blue and the colour space and replaces only alpha; e.g. packed white with
     * 0.5f gives half-transparent white, packed again.
     */
    @JvmStatic fun copyAlpha(alpha: Float, packed: Long): Long = col(packed).copy(alpha = alpha).value.toLong()
    /** A graphics layer's pivot from its packed form (x bits high, y bits low). */
    @JvmStatic fun setTransformOrigin(scope: androidx.compose.ui.graphics.GraphicsLayerScope, packed: Long) {
        // Split like an Offset: pivot x from the high 32 bits, y from the low; both are fractions
        // of the layer's size, so 0.5f and 0.5f pivot on the centre.
        scope.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
    /**
     * Packs the float in the layout textUnit decodes: 1 in the high word, and the raw bits masked
     * to the low word so a negative value's sign bits cannot overwrite the unit type.
     */
    @JvmStatic fun sp(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
    /** A packed sp size in px through the density's font scaling. */
    @JvmStatic fun spToPx(density: androidx.compose.ui.unit.Density, packed: Long): Float = with(density) { textUnit(packed).toPx() }
    /** Px as a packed sp size. */
    @JvmStatic fun pxToSp(density: androidx.compose.ui.unit.Density, px: Float): Long = sp(with(density) { px.toSp() }.value)
    /** A blend mode by its index (0 Clear ... 28 Luminosity, as Compose numbers them). */
    @JvmStatic fun blendMode(index: Int): androidx.compose.ui.graphics.BlendMode = with(androidx.compose.ui.graphics.BlendMode) {
        // The list order must follow Compose's numbering that callers pass; an index outside 0..28
        // throws IndexOutOfBoundsException, and the list is built anew on each call.
        listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen,
            Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply, Hue,
            Saturation, Color, Luminosity)[index]
    }
    /** Adds a rounded rectangle (radii packed, x bits high) to the path. */
    @JvmStatic fun addRoundRect(path: pe, box: RoundedBox) = path.a.addRoundRect(androidx.compose.ui.geometry.RoundRect(box.left, box.top,
        box.right, box.bottom, androidx.compose.ui.geometry.CornerRadius(box.topLeftRadius), androidx.compose.ui.geometry.CornerRadius(box.topRightRadius),
        androidx.compose.ui.geometry.CornerRadius(box.bottomRightRadius), androidx.compose.ui.geometry.CornerRadius(box.bottomLeftRadius)))

    /**
     * A resource font at the given weight, which must unwrap to a FontWeight; the font style stays
     * Compose's default.
     */
    @JvmStatic fun font(resId: Int, weight: Any?): androidx.compose.ui.text.font.Font =
        androidx.compose.ui.text.font.Font(resId, BridgeValue.unwrap(weight) as FontWeight)

    /**
     * Reads maxHeight from the raw long that constraints(scope) returns.
     */
    @JvmStatic fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight
    /**
     * The suppression is what lets this read Constraints' non-public packed value, which maxHeight
     * and constraintsText rebuild.
     */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic fun constraints(scope: BoxWithConstraintsScope): Long = scope.constraints.value
    /**
     * The child's rectangle in node's coordinates: bounds when given, in the child's own
     * coordinates, else the child's full size from its origin, then shifted to where that origin
     * lies in node; e.g. a 100 by 40 child whose origin sits at (10, 20) gives (10, 20, 110, 60).
     */
    @JvmStatic fun localRect(node: androidx.compose.ui.layout.LayoutCoordinates, child: androidx.compose.ui.layout.LayoutCoordinates,
        bounds: androidx.compose.ui.geometry.Rect?): androidx.compose.ui.geometry.Rect =
        (bounds ?: androidx.compose.ui.geometry.Rect(androidx.compose.ui.geometry.Offset.Zero,
            androidx.compose.ui.geometry.Size(child.size.width.toFloat(), child.size.height.toFloat())))
            .translate(node.localPositionOf(child, androidx.compose.ui.geometry.Offset.Zero))
    /**
     * The press position is a packed Offset, x bits high and y bits low.
     */
    @JvmStatic fun press(position: Long): androidx.compose.foundation.interaction.PressInteraction.Press =
        androidx.compose.foundation.interaction.PressInteraction.Press(androidx.compose.ui.geometry.Offset(position))
    /**
     * Width in dp as a float, not pixels; Compose reports infinity here when the box's width is
     * unbounded.
     */
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    // Vectors
    @JvmStatic fun vectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)
    /**
     * Appends one path of the given nodes; the fill goes through brush, so an app gradient or an
     * unwrapped Brush both work.
     */
    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: Any?) {
        builder.addPath(nodes, fill = brush(fill))
    }
    /**
     * A solid brush of the packed colour.
     */
    @JvmStatic fun solidColor(color: Long): Brush = androidx.compose.ui.graphics.SolidColor(col(color))
    /**
     * Marks the node as a heading for accessibility services.
     */
    @JvmStatic fun heading(receiver: SemanticsReceiver) = receiver.real.heading()
    @JvmStatic fun setContentDescription(receiver: SemanticsReceiver, text: String) { receiver.real.contentDescription = text }
    @JvmStatic fun setRole(receiver: SemanticsReceiver, role: Int) {
        // The role index picks from this list: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4
        // Tab, 5 Image, 6 DropdownList; any other index throws.
        receiver.real.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }
    @JvmStatic fun setLiveRegion(receiver: SemanticsReceiver, mode: Int) {
        // Only 1 selects Assertive; every other mode, 0 included, is Polite.
        receiver.real.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }
    @JvmStatic fun setProgress(receiver: SemanticsReceiver, progress: Float) {
        // The range is fixed at 0..1, so callers pass a fraction, e.g. 0.25f for a quarter done.
        receiver.real.progressBarRangeInfo = ProgressBarRangeInfo(progress, 0f..1f)
    }

    // Modifiers
    @JvmStatic fun wrapContentHeight(mod: Modifier?): ModifierWrapper = out(m(mod).wrapContentHeight())
    /**
     * Width and height in dp as separate floats; the one-float overload further down makes a
     * square.
     */
    @JvmStatic fun size(mod: Modifier?, width: Float, height: Float): ModifierWrapper = out(m(mod).size(width.dp, height.dp))
    @JvmStatic fun aspectRatio(mod: Modifier?, ratio: Float): ModifierWrapper = out(m(mod).aspectRatio(ratio))
    /**
     * Hands back the marker object itself, which windowInsetsPadding recognises by identity.
     */
    @JvmStatic fun navigationBarInsets(): Any = NavigationBarsInsets
    /**
     * The marker from navigationBarInsets is matched by identity and becomes
     * navigationBarsPadding; any other value must unwrap to real WindowInsets.
     */
    @JvmStatic fun windowInsetsPadding(mod: Modifier?, insets: Any?): ModifierWrapper = out(
        if (insets === NavigationBarsInsets) m(mod).navigationBarsPadding()
        else m(mod).windowInsetsPadding(BridgeValue.unwrap(insets) as androidx.compose.foundation.layout.WindowInsets)
    )
    @JvmStatic fun statusBarsPadding(mod: Modifier?): ModifierWrapper = out(m(mod).statusBarsPadding())
    /**
     * Indication is passed as null, so the click shows no ripple or other press feedback; the
     * interaction source may be null.
     */
    @JvmStatic fun clickable(mod: Modifier?, interactionSource: Any?, enabled: Boolean, onClick: kotlin.jvm.functions.Function0<*>): ModifierWrapper =
        out(m(mod).clickable(BridgeValue.unwrap(interactionSource) as androidx.compose.foundation.interaction.MutableInteractionSource?, null, enabled) { onClick.invoke() })
    /**
     * The app's properties lambda gets a SemanticsReceiver around the real receiver, which the
     * setters above reach through real; merge sets mergeDescendants.
     */
    @JvmStatic fun semantics(mod: Modifier?, merge: Boolean, properties: kotlin.jvm.functions.Function1<Any?, Any?>): ModifierWrapper =
        out(m(mod).semantics(merge) { properties.invoke(SemanticsReceiver(this)) })
    /**
     * Gap between items in dp; the result is a real Arrangement that serves as either a vertical
     * or a horizontal arrangement.
     */
    @JvmStatic fun spacedBy(space: Float): Any = Arrangement.spacedBy(space.dp)
    /** The navigation bar's bottom inset, in pixels. */
    @JvmStatic fun navigationBarsBottom(view: android.view.View): Int =
        androidx.core.view.ViewCompat.getRootWindowInsets(view)
            ?.getInsets(androidx.core.view.WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
    /**
     * A square of size dp on each side.
     */
    @JvmStatic fun size(mod: Modifier?, size: Float): ModifierWrapper = out(m(mod).size(size.dp))
    @JvmStatic fun width(mod: Modifier?, width: Float): ModifierWrapper = out(m(mod).width(width.dp))
    @JvmStatic fun height(mod: Modifier?, height: Float): ModifierWrapper = out(m(mod).height(height.dp))
    /**
     * Share of the available width: 1f takes all of it, 0.5f half.
     */
    @JvmStatic fun fillMaxWidth(mod: Modifier?, fraction: Float): ModifierWrapper = out(m(mod).fillMaxWidth(fraction))
    /**
     * Applies the minimums only where the incoming constraints leave the size unset, so a parent's
     * own minimums win.
     */
    @JvmStatic fun defaultMinSize(mod: Modifier?, minWidth: Float, minHeight: Float): ModifierWrapper =
        out(m(mod).defaultMinSize(Dp(minWidth), Dp(minHeight)))
    /**
     * Four sides in dp; start and end follow the layout direction.
     */
    @JvmStatic fun padding(mod: Modifier?, start: Float, top: Float, end: Float, bottom: Float): ModifierWrapper =
        out(m(mod).padding(start.dp, top.dp, end.dp, bottom.dp))
    /**
     * Colour packed, shape unwrapped to a real Shape.
     */
    @JvmStatic fun background(mod: Modifier?, color: Long, shape: Any?): ModifierWrapper = out(m(mod).background(col(color), shape(shape)))
    /**
     * Java's argument type picks the overload: a long gives a solid-colour border, while the
     * Object overload below takes a brush or app gradient.
     */
    @JvmStatic fun border(mod: Modifier?, width: Float, color: Long, shape: Any?): ModifierWrapper =
        out(m(mod).border(width.dp, col(color), shape(shape)))
    @JvmStatic fun border(mod: Modifier?, width: Float, brush: Any?, shape: Any?): ModifierWrapper =
        out(m(mod).border(width.dp, brush(brush), shape(shape)))
    @JvmStatic fun clip(mod: Modifier?, shape: Any?): ModifierWrapper = out(m(mod).clip(shape(shape)))
    /**
     * Radii in dp per axis; edge unwraps to a Shape or null, and a null shape lets the blur spread
     * past the bounds instead of clipping to them.
     */
    @JvmStatic fun blur(mod: Modifier?, radiusX: Float, radiusY: Float, edge: Any?): ModifierWrapper =
        out(m(mod).blur(radiusX.dp, radiusY.dp, androidx.compose.ui.draw.BlurredEdgeTreatment(BridgeValue.unwrap(edge) as Shape?)))
    /**
     * Each draw pass wraps this DrawScope in a new Canvas2 before calling the app's callback.
     */
    @JvmStatic fun drawBehind(mod: Modifier?, onDraw: v31): ModifierWrapper = out(m(mod).drawBehind { onDraw.k(Canvas2(this)) })
    /**
     * With no interaction source or indication given, the theme's default press feedback applies,
     * unlike the overload above.
     */
    @JvmStatic fun clickable(mod: Modifier?, enabled: Boolean, onClick: kotlin.jvm.functions.Function0<*>): ModifierWrapper =
        out(m(mod).clickable(enabled = enabled) { onClick.invoke() })
    /**
     * The same dp radius on all four corners.
     */
    @JvmStatic fun roundedCorners(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun cornerSize(size: Float): androidx.compose.foundation.shape.CornerSize = androidx.compose.foundation.shape.CornerSize(size.dp)
    /**
     * Four sides in dp, for content padding such as the grids take.
     */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    // Brushes
    @JvmStatic fun linearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long): Brush =
        if (stops == null) Brush.linearGradient(colorList(colors), Offset(start), Offset(end))
        else Brush.linearGradient(*stops.zip(colorList(colors)) { s, c -> (s as Number).toFloat() to c }.toTypedArray(), start = Offset(start), end = Offset(end))
    /** Stroke(width, miter, cap, join): mask bits 2/4/8 leave miter, cap and join at their defaults. */
    @JvmStatic fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): androidx.compose.ui.graphics.drawscope.Stroke =
        androidx.compose.ui.graphics.drawscope.Stroke(
            width, if (mask and 2 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
            if (mask and 4 != 0) androidx.compose.ui.graphics.StrokeCap.Butt else listOf(androidx.compose.ui.graphics.StrokeCap.Butt, androidx.compose.ui.graphics.StrokeCap.Round, androidx.compose.ui.graphics.StrokeCap.Square)[cap],
            if (mask and 8 != 0) androidx.compose.ui.graphics.StrokeJoin.Miter else listOf(androidx.compose.ui.graphics.StrokeJoin.Miter, androidx.compose.ui.graphics.StrokeJoin.Round, androidx.compose.ui.graphics.StrokeJoin.Bevel)[join])
    /**
     * Each pair's first is the stop position as a Number and its second an entry colorList
     * accepts; e.g. (0, black) and (1, white) fade from black at the top to white at the bottom.
     */
    @JvmStatic fun verticalGradientStops(stops: Array<FloatPair>): Brush =
        Brush.verticalGradient(*stops.map { (it.first as Number).toFloat() to colorList(listOf(it.second))[0] }.toTypedArray())
    /**
     * Colours sweep clockwise around the packed centre, starting from the positive x axis.
     */
    @JvmStatic fun sweepGradient(colors: List<*>, center: Long): Brush = Brush.sweepGradient(colorList(colors), Offset(center))
    /**
     * The result is packed with its colour space, so col rebuilds a colour in that same space.
     */
    @JvmStatic fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()
    /**
     * The radius is in pixels from the packed centre.
     */
    @JvmStatic fun radialGradient(colors: List<*>, center: Long, radius: Float): Brush =
        Brush.radialGradient(colorList(colors), Offset(center), radius)

    // Text styles
    @JvmStatic fun textStyle(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, mask: Int): TextStyle = TextStyle(
        color = if (mask and 1 == 0) col(color) else Color.Unspecified,
        fontSize = if (mask and 2 == 0) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (mask and 4 == 0) BridgeValue.unwrap(fontWeight) as FontWeight? else null,
        fontFamily = if (mask and 32 == 0) BridgeValue.unwrap(fontFamily) as FontFamily? else null,
    )
    /**
     * Same mask bits as textStyle, but a set bit keeps the style's own value instead of leaving it
     * unspecified; e.g. mask 6 keeps size and weight and replaces colour and family.
     */
    @JvmStatic fun copyStyle(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, mask: Int): TextStyle = style.copy(
        color = if (mask and 1 == 0) col(color) else style.color,
        fontSize = if (mask and 2 == 0) textUnit(fontSize) else style.fontSize,
        fontWeight = if (mask and 4 == 0) BridgeValue.unwrap(fontWeight) as FontWeight? else style.fontWeight,
        fontFamily = if (mask and 32 == 0) BridgeValue.unwrap(fontFamily) as FontFamily? else style.fontFamily,
    )

    /** The dark scheme's colour at the given position of ColorScheme's constructor. */
    @JvmStatic fun darkSchemeColor(index: Int): Long = darkSchemeColors[index]

    /**
     * Built from Compose's dark scheme on first use and cached; index 0 is primary, 13 background,
     * 15 surface, 16 onSurface, 47 the last of the 48.
     */
    private val darkSchemeColors: LongArray by lazy {
        val s = darkColorScheme()
        listOf(
            s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary,
            s.onSecondary, s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer,
            s.onTertiaryContainer, s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant,
            s.onSurfaceVariant, s.surfaceTint, s.inverseSurface, s.inverseOnSurface, s.error, s.onError,
            s.errorContainer, s.onErrorContainer, s.outline, s.outlineVariant, s.scrim, s.surfaceBright,
            s.surfaceContainer, s.surfaceContainerHigh, s.surfaceContainerHighest, s.surfaceContainerLow,
            s.surfaceContainerLowest, s.surfaceDim, s.primaryFixed, s.primaryFixedDim, s.onPrimaryFixed,
            s.onPrimaryFixedVariant, s.secondaryFixed, s.secondaryFixedDim, s.onSecondaryFixed,
            s.onSecondaryFixedVariant, s.tertiaryFixed, s.tertiaryFixedDim, s.onTertiaryFixed, s.onTertiaryFixedVariant,
        ).map { it.value.toLong() }.toLongArray()
    }

    /** ColorScheme from the 48 colours of its constructor, in order. */
    @JvmStatic fun colorScheme(c: LongArray): ColorScheme {
        // The packed colour at position i rebuilt with col; an array shorter than 48 throws
        // ArrayIndexOutOfBoundsException.
        fun k(i: Int) = col(c[i])
        // Arguments go by position only, so the array must follow the same order as
        // darkSchemeColors, e.g. c[13] as background.
        return ColorScheme(
            k(0), k(1), k(2), k(3), k(4), k(5), k(6), k(7), k(8), k(9), k(10), k(11), k(12), k(13), k(14), k(15),
            k(16), k(17), k(18), k(19), k(20), k(21), k(22), k(23), k(24), k(25), k(26), k(27), k(28), k(29), k(30),
            k(31), k(32), k(33), k(34), k(35), k(36), k(37), k(38), k(39), k(40), k(41), k(42), k(43), k(44), k(45),
            k(46), k(47),
        )
    }

}

/** BoxWithConstraints; the content gets the app's scope type. */
@Composable
@NonRestartableComposable
@JvmName("boxWithConstraints")
fun boxWithConstraints(mod: Modifier?, alignment: Any?, propagate: Boolean, content: a41) {
    // A null alignment falls back to TopStart; propagate passes the incoming minimum constraints
    // on to the content.
    BoxWithConstraints(m(mod), (BridgeValue.unwrap(alignment) as Alignment?) ?: Alignment.TopStart, propagate) {
        // The content gets xv built from this scope and the current density, and runs in the
        // current composer with changed flags 0.
        content.invoke(xv(this, androidx.compose.ui.platform.LocalDensity.current), androidx.compose.runtime.currentComposer, 0)
    }
}

/** Canvas; the draw lambda gets the app's draw scope. */
@Composable
@NonRestartableComposable
@JvmName("canvas")
fun canvas(mod: Modifier?, onDraw: v31) {
    // Each draw pass wraps the DrawScope in a new Canvas2 before calling the app's callback.
    Canvas(m(mod)) { onDraw.k(Canvas2(this)) }
}

/** material3 Icon for a vector; tint as packed Color. */
@Composable
@NonRestartableComposable
@JvmName("icon")
fun icon(vector: ImageVector, description: String?, mod: Modifier?, tint: Long) {
    // The tint is applied as given; Color.Unspecified's packed value leaves the vector's own
    // colours.
    Icon(vector, description, m(mod), col(tint))
}

/**
 * Codes 2 to 5 pick the named overflow; 1, 0 and any other code give Clip, which is also what
 * materialText's default of 1 means.
 */
internal fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** TextAlign from the app's value: its Int, or null. */
internal fun toTextAlign(value: Any?): TextAlign? = when (val v = BridgeValue.unwrap(value)) {
    is Int -> TextAlign.values()[v - 1]
    else -> v as TextAlign?
}

/**
 * material3 Text (1.4.0), parameter for parameter, so that the callers' $changed, $changed1 and
 * $default (Text's own bit layout) pass through unchanged; object parameters take the app's values.
 */
@Composable
@NonRestartableComposable
@JvmName("materialText")
fun materialText(
    text: String,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    autoSize: androidx.compose.foundation.text.TextAutoSize? = null,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null,
    style: Any? = null,
) = Text(
    text = text, modifier = m(modifier), color = col(color), autoSize = autoSize, fontSize = textUnit(fontSize),
    fontStyle = BridgeValue.unwrap(fontStyle) as FontStyle?, fontWeight = BridgeValue.unwrap(fontWeight) as FontWeight?,
    fontFamily = BridgeValue.unwrap(fontFamily) as FontFamily?, letterSpacing = textUnit(letterSpacing),
    textDecoration = BridgeValue.unwrap(textDecoration) as androidx.compose.ui.text.style.TextDecoration?,
    textAlign = toTextAlign(textAlign) ?: TextAlign.Unspecified, lineHeight = textUnit(lineHeight),
    overflow = textOverflow(overflow), softWrap = softWrap, maxLines = maxLines, minLines = minLines,
    onTextLayout = onTextLayout, style = (BridgeValue.unwrap(style) as TextStyle?) ?: LocalTextStyle.current,
)

/** The app's draw scope: the real DrawScope by delegation, plus its own members. */
class Canvas2(@JvmField val scope: DrawScope) : DrawScope by scope, xr0 {
    /** Size, packed: width bits high, height bits low. */
    override fun d(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    /** Dp to px. */
    override fun C(dp: Float): Float = dp.dp.toPx()
    // Same conversion as C under a readable name; e.g. 8f at density 2 gives 16 px.
    fun toPx(dp: Float): Float = dp.dp.toPx()

    // The JVM name makes Java's getSize() return the packed size: for 100 by 40, 100f's bits
    // shifted up 32 and ORed with 40f's bits.
    @JvmName("getSize") fun packedSize(): Long = d()
    // Wraps the live DrawContext in a new DrawState on each call.
    fun drawContext(): DrawState = DrawState(drawContext)

    /** drawCircle with a brush. */
    fun drawCircleBrush(brush: Any?, radius: Float, center: Long) = drawCircle(brush(brush), radius, Offset(center))

    /** drawRect filled with a brush. */
    fun drawRectFill(brush: Any?, topLeft: Long, size: Long, style: FillDraw) = drawRect(brush(brush), Offset(topLeft), Size(size))

    /** drawRect stroked with a colour. */
    fun drawRectOutline(color: Long, topLeft: Long, size: Long, style: Paint2) =
        drawRect(col(color), Offset(topLeft), Size(size), style = style.stroke)

    // Static draw calls for Java taking the Canvas2 first, with offsets, sizes and corner radii
    // packed; where a method tests a mask bit, a set bit means the caller left that argument at
    // its default, e.g. bit 8 on i0 draws at alpha 1.
    companion object {
        /** drawLine with a colour (start and end packed). */
        @JvmStatic fun drawLine(c: Canvas2, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) =
            c.drawLine(col(color), Offset(start), Offset(end), strokeWidth)

        /** drawRoundRect with a brush (topLeft, size, cornerRadius packed). */
        @JvmStatic fun H0(c: Canvas2, brush: Any?, topLeft: Long, size: Long, radius: Long, style: Any?, mask: Int) =
            c.drawRoundRect(brush(brush), Offset(topLeft), Size(size), CornerRadius(radius))

        /** drawPath with a brush. */
        @JvmStatic fun Q(c: Canvas2, path: pe, brush: Any?, alpha: Float, style: Any?, blend: Int, mask: Int) =
            c.drawPath(path.a, brush(brush), if (mask and 4 != 0) 1f else alpha)

        /** drawPath with a colour: stroked with the style, filled when bit 3 of mask takes the default. */
        @JvmStatic fun drawPath(c: Canvas2, path: pe, color: Long, style: Paint2?, mask: Int) =
            c.drawPath(path.a, col(color), style = drawStyle(style, mask and 8 != 0))

        /** drawCircle with a colour: stroked with the style, filled when bit 4 of mask takes the default. */
        @JvmStatic fun drawCircleDefault(c: Canvas2, color: Long, radius: Float, center: Long, style: Paint2?, blend: Int, mask: Int) =
            drawFilled(c, color, radius, center, if (mask and 16 != 0) null else style, blend, mask)

        /** drawRoundRect with a colour (topLeft, size, cornerRadius packed). */
        @JvmStatic fun L(c: Canvas2, color: Long, topLeft: Long, size: Long, radius: Long, mask: Int) =
            c.drawRoundRect(col(color), Offset(topLeft), Size(size), CornerRadius(radius))

        /** drawCircle filled with a colour. */
        @JvmStatic fun circle(c: Canvas2, color: Long, radius: Float, center: Long) = c.drawCircle(col(color), radius, Offset(center))

        /** drawRect filled with a colour over the whole area. */
        @JvmStatic fun i0(c: Canvas2, color: Long, topLeft: Long, alpha: Float, mask: Int) =
            c.drawRect(col(color), alpha = if (mask and 8 != 0) 1f else alpha)

        /** drawRect with a brush (mask 126: over the whole area). */
        @JvmStatic fun drawBrushed(c: Canvas2, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, blend: Int, mask: Int) =
            h0(c, brush, topLeft, size, alpha, style, blend, mask)

        /** drawCircle with a colour, filled or with the given stroke. */
        @JvmStatic fun drawFilled(c: Canvas2, color: Long, radius: Float, center: Long, style: Paint2?, blend: Int, mask: Int) =
            c.drawCircle(col(color), radius, Offset(center), style = style?.stroke ?: androidx.compose.ui.graphics.drawscope.Fill)

        /** drawPath with a brush; bit 2 of mask: default alpha, bit 5: default blend mode. */
        @JvmStatic fun drawPathDefault(c: Canvas2, path: pe, brush: Any?, alpha: Float, style: Any?, blend: Int, mask: Int) =
            c.drawPath(path.a, brush(brush), if (mask and 4 != 0) 1f else alpha,
                blendMode = if (mask and 32 != 0) DrawScope.DefaultBlendMode else UiBridge.blendMode(blend))

        /** drawRect with a brush at topLeft and size; bit 3 of mask: default alpha, bit 6: default blend mode. */
        @JvmStatic fun drawRectDefault(c: Canvas2, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, blend: Int, mask: Int) =
            c.drawRect(brush(brush), Offset(topLeft), Size(size), if (mask and 8 != 0) 1f else alpha,
                blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else UiBridge.blendMode(blend))

        /** drawRect with a brush over the whole area. */
        @JvmStatic fun h0(c: Canvas2, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, blend: Int, mask: Int) =
            c.drawRect(brush(brush), alpha = if (mask and 8 != 0) 1f else alpha)
    }
}

/** The real draw style: Fill, or a Stroke from the app's [Paint2]. */
internal fun drawStyle(style: Paint2?, fill: Boolean): androidx.compose.ui.graphics.drawscope.DrawStyle =
    if (fill || style == null) androidx.compose.ui.graphics.drawscope.Fill else style.stroke

/** ModalBottomSheet; the content gets the app's scope type. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
@JvmName("bottomSheet")
fun bottomSheet(onDismiss: kotlin.jvm.functions.Function0<*>, containerColor: Long, contentColor: Long, content: a41) {
    // A contentColor equal to Unspecified's packed value is replaced by
    // contentColorFor(containerColor), the theme's matching content colour; any other value is
    // used as given.
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = { onDismiss.invoke() }, containerColor = col(containerColor),
        contentColor = if (contentColor == Color.Unspecified.value.toLong()) androidx.compose.material3.contentColorFor(col(containerColor)) else col(contentColor),
    ) {
        // The sheet's content runs with UiScope around the sheet's column scope and changed flags
        // 0.
        content.invoke(UiScope(this), androidx.compose.runtime.currentComposer, 0)
    }
}

/** Indeterminate CircularProgressIndicator. */
@Composable
@NonRestartableComposable
@JvmName("circularProgress")
fun circularProgress(mod: Modifier?, color: Long, strokeWidth: Float) {
    // Spins with no progress value; strokeWidth is in dp.
    androidx.compose.material3.CircularProgressIndicator(m(mod), col(color), strokeWidth.dp)
}

/** material3 HorizontalDivider; thickness in dp, color as packed Color. */
@Composable
@NonRestartableComposable
@JvmName("horizontalDivider")
fun horizontalDivider(mod: Modifier?, thickness: Float, color: Long) {
    // Thickness in dp.
    androidx.compose.material3.HorizontalDivider(m(mod), thickness.dp, col(color))
}

/** LazyVerticalGrid with adaptive columns of at least minSize; the content gets the real LazyGridScope. */
@Composable
@NonRestartableComposable
@JvmName("adaptiveGrid")
fun adaptiveGrid(minSize: Float, mod: Modifier?, padding: PaddingValues, vertical: Any?, horizontal: Any?, content: kotlin.jvm.functions.Function1<Any?, Any?>) {
    // As many columns as fit at minSize dp each, sharing any leftover width; vertical and
    // horizontal must unwrap to the matching Arrangement kinds.
    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
        androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize.dp), m(mod), contentPadding = padding,
        verticalArrangement = BridgeValue.unwrap(vertical) as Arrangement.Vertical,
        horizontalArrangement = BridgeValue.unwrap(horizontal) as Arrangement.Horizontal,
    ) { content.invoke(this) }
}

/** Grid items: one cell, or the whole line; the content gets the app's scope type. */
object GridItems {
    /**
     * Both branches add the same body under the given key with no content type; only the span
     * differs.
     */
    @JvmStatic fun item(scope: androidx.compose.foundation.lazy.grid.LazyGridScope, key: Any?, fullSpan: Boolean, content: a41) {
        // The real item scope is wrapped in UiScope before the app's content runs with changed
        // flags 0.
        val body: @Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.() -> Unit = {
            content.invoke(UiScope(this), androidx.compose.runtime.currentComposer, 0)
        }
        // maxLineSpan is the line's full column count, so with 3 fixed columns a full-span item
        // takes all 3.
        if (fullSpan) scope.item(key, { androidx.compose.foundation.lazy.grid.GridItemSpan(maxLineSpan) }, null, body)
        else scope.item(key, null, null, body)
    }
}

/** The navigation bars' insets, as a value: padding for them is read in composition. */
object NavigationBarsInsets

/**
 * One number of the time picker's clock face (material3's ClockText): tapping it picks that hour
 * (keeping the half of the day) or minute; with autoSwitch an hour picked moves on to the minutes.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
@JvmName("clockText")
fun clockText(mod: Modifier?, state: androidx.compose.material3.TimePickerState, value: Int, autoSwitch: Boolean) {
    // A 48 dp square tap target with the number centred in it.
    androidx.compose.foundation.layout.Box(
        m(mod).size(48.dp).clickable {
            // In hour mode a tap sets the hour and keeps the current half of the day; otherwise it
            // sets the minute.
            if (state.selection == androidx.compose.material3.TimePickerSelectionMode.Hour) {
                // value % 12 turns 12 into 0: tapping 3 while hour is 14 gives 15, and tapping 12
                // while hour is 9 gives 0.
                state.hour = value % 12 + if (state.hour >= 12) 12 else 0
                // Only an hour tap can move the picker to minutes; with autoSwitch false the
                // selection stays on hours.
                if (autoSwitch) state.selection = androidx.compose.material3.TimePickerSelectionMode.Minute
            } else {
                // Minutes are taken as tapped, e.g. 45.
                state.minute = value
            }
        },
        contentAlignment = Alignment.Center,
    ) { Text(value.toString()) }
}

/** material3 TimePicker(state, modifier, colors, layoutType): layout type 0 horizontal, 1 vertical. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
@JvmName("timePickerLayout")
fun timePickerLayout(state: androidx.compose.material3.TimePickerState, mod: Modifier?, colors: androidx.compose.material3.TimePickerColors, layoutType: Int) {
    // Only 0 selects Horizontal; any other value gives Vertical.
    androidx.compose.material3.TimePicker(state, m(mod), colors,
        if (layoutType == 0) androidx.compose.material3.TimePickerLayoutType.Horizontal else androidx.compose.material3.TimePickerLayoutType.Vertical)
}

/** LazyVerticalGrid with count fixed columns; the content gets the real LazyGridScope. */
@Composable
@NonRestartableComposable
@JvmName("fixedGrid")
fun fixedGrid(count: Int, mod: Modifier?, padding: PaddingValues, vertical: Any?, horizontal: Any?, content: kotlin.jvm.functions.Function1<Any?, Any?>) {
    // Exactly count columns of equal width; Compose requires count to be positive.
    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
        androidx.compose.foundation.lazy.grid.GridCells.Fixed(count), m(mod), contentPadding = padding,
        verticalArrangement = BridgeValue.unwrap(vertical) as Arrangement.Vertical,
        horizontalArrangement = BridgeValue.unwrap(horizontal) as Arrangement.Horizontal,
    ) { content.invoke(this) }
}

/** IconButton(onClick, modifier, enabled) around the app's content lambda. */
@Composable
@NonRestartableComposable
@JvmName("iconButtonContent")
fun iconButtonContent(onClick: kotlin.jvm.functions.Function0<Any?>, mod: Modifier?, enabled: Boolean, content: z31) {
    // The app's content runs in the current composer with changed flags 0; whatever onClick
    // returns is dropped.
    androidx.compose.material3.IconButton({ onClick.invoke() }, m(mod), enabled) { content.invoke(currentComposer, 0) }
}

/**
 * Built once on first use and reused by each backArrowIcon call.
 */
private val backArrow: androidx.compose.ui.graphics.vector.ImageVector by lazy {
    // A 24 by 24 dp icon on a 24 by 24 viewport; autoMirror flips it in right-to-left layouts so
    // it still points back.
    androidx.compose.ui.graphics.vector.ImageVector.Builder("AutoMirrored.Filled.ArrowBack", 24.dp, 24.dp, 24f, 24f, autoMirror = true)
        .addPath(androidx.compose.ui.graphics.vector.PathParser().parsePathString("M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z").toNodes(),
            fill = androidx.compose.ui.graphics.SolidColor(Color.White))
        .build()
}

/** The back arrow (white). */
@Composable
@NonRestartableComposable
@JvmName("backArrowIcon")
fun backArrowIcon() {
    // With no description, accessibility services treat it as decorative; the white tint is drawn
    // over the path's fill.
    androidx.compose.material3.Icon(backArrow, null, tint = Color.White)
}

/** A filled button with its label. */
@Composable
@NonRestartableComposable
@JvmName("filledButton")
fun filledButton(mod: Modifier?, text: String, onClick: kotlin.jvm.functions.Function0<Any?>) {
    // The label is plain Text inside the button, which keeps its default colours and shape.
    androidx.compose.material3.Button({ onClick.invoke() }, m(mod)) { androidx.compose.material3.Text(text) }
}

/**
 * Where the clock face's selector sits (material3's selectorPos), in dp from the face's top left,
 * packed x high, y low: on the 256 dp face, 101 dp out from the centre (69 dp for the 24-hour
 * afternoon hours), at the picked hour or minute.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun selectorPosition(state: androidx.compose.material3.TimePickerState): Long {
    // Hour mode decides both the radius and whether the hour or the minute sets the angle.
    val hours = state.selection == androidx.compose.material3.TimePickerSelectionMode.Hour
    // Only 24-hour afternoon hours use the inner 69 dp ring; in 12-hour mode hour 15 still sits on
    // the 101 dp ring.
    val radius = if (hours && state.is24hour && state.hour >= 12) 69f else 101f
    // Share of a full turn: hour 3 gives 3/12 = 0.25, minute 45 gives 0.75, and hours 0 and 12
    // both give 0.
    val turn = if (hours) (state.hour % 12) / 12.0 else state.minute / 60.0
    // Taking a quarter turn off puts 0 at the top of the face instead of the right, and because y
    // grows downwards the angle runs clockwise.
    val angle = turn * 2 * Math.PI - Math.PI / 2
    // 128 dp is the face's centre on both axes: hour 3 in 12-hour mode gives x = 101 + 128 = 229
    // dp, while y stays at 128 dp.
    val x = (radius * Math.cos(angle) + 128).toFloat()
    val y = (radius * Math.sin(angle) + 128).toFloat()
    // Packed like an Offset: x bits high, y bits masked to the low word so y's bits cannot spill
    // into x.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
