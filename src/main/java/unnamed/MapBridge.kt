/*
 * Turns the app's plain values into Compose types and back: the MapBridge object builds modifiers,
 * colours, animation specs, transitions, vectors, brushes and shapes from packed long colours and
 * float dp values, wrapping modifier results with out. The top-level composables below take the
 * app's function objects (k31, z31, a41, v31) and call them from inside Compose's own lambdas,
 * passing currentComposer and a changed mask of 0 where content is composed. Being
 * NonRestartableComposable, they get no restart scope of their own and recompose only as part of
 * their caller.
 */
@file:JvmName("MapBridgeKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics

// The map screens' half of the value-class bridge (see ComposeBridge.kt): real Compose calls whose
// parameters or results are value classes, taking the app's packed longs and dp floats.

object MapBridge {
    /**
     * ratio is width over height, as Compose's aspectRatio takes it: 16f / 9f in a slot 320 dp
     * wide gives 180 dp of height.
     */
    @JvmStatic fun aspectRatio(mod: Modifier?, ratio: Float): ModifierWrapper = out(m(mod).aspectRatio(ratio))
    @JvmStatic fun fillMaxSize(mod: Modifier?): ModifierWrapper = out(m(mod).fillMaxSize())
    @JvmStatic fun fillMaxHeight(mod: Modifier?): ModifierWrapper = out(m(mod).fillMaxHeight())
    /**
     * Both bounds are plain floats read as dp, so widthIn(mod, 200f, 400f) keeps the width between
     * 200 and 400 dp.
     */
    @JvmStatic fun widthIn(mod: Modifier?, min: Float, max: Float): ModifierWrapper = out(m(mod).widthIn(min.dp, max.dp))
    @JvmStatic fun background(mod: Modifier?, brush: Any?): ModifierWrapper = out(m(mod).background(brush(brush)))
    @JvmStatic fun statusBarsPadding(mod: Modifier?): ModifierWrapper = out(m(mod).statusBarsPadding())
    @JvmStatic fun navigationBarsPadding(mod: Modifier?): ModifierWrapper = out(m(mod).navigationBarsPadding())
    /**
     * With enabled false the state keeps its position but user gestures no longer scroll.
     */
    @JvmStatic fun verticalScroll(mod: Modifier?, state: ScrollState, enabled: Boolean): ModifierWrapper =
        out(m(mod).verticalScroll(state, enabled))

    /** Modifier.shadow(elevation, shape, clip = elevation > 0, ambient, spot); bit 3 of mask: default ambient colour. */
    @JvmStatic fun shadow(mod: Modifier?, elevation: Float, shape: Any?, ambient: Long, spot: Long, mask: Int): ModifierWrapper =
        out(m(mod).shadow(elevation.dp, shape(shape), elevation > 0f,
            if (mask and 8 != 0) DefaultShadowColor else col(ambient), if (mask and 16 != 0) DefaultShadowColor else col(spot)))

    /** Modifier.graphicsLayer with the app's block. */
    @JvmStatic fun graphicsLayer(mod: Modifier?, block: v31): ModifierWrapper = out(m(mod).graphicsLayer { block.k(LayerProperties(this)) })
    /**
     * Meant for use inside the graphicsLayer block; Compose takes alpha in 0..1, where 0 hides the
     * layer's drawing but keeps its space in layout.
     */
    @JvmStatic fun setAlpha(scope: GraphicsLayerScope, alpha: Float) {
        scope.alpha = alpha
    }

    /**
     * argb is cut to its low 32 bits and read as an 0xAARRGGBB int, and the result is Compose's
     * packed sRGB Color value as a long; for example 0xFFFF0000 gives opaque red.
     */
    @JvmStatic fun color(argb: Long): Long = Color(argb.toInt()).value.toLong()
    /**
     * Relative luminance of the colour, from 0 for black to 1 for white.
     */
    @JvmStatic fun luminance(packed: Long): Float = col(packed).luminance()
    /**
     * Blends top over bottom by top's alpha and returns the packed result: an opaque top comes
     * back unchanged, a fully transparent one yields bottom.
     */
    @JvmStatic fun compositeOver(top: Long, bottom: Long): Long = col(top).compositeOver(col(bottom)).value.toLong()
    @JvmStatic fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    /** A colour of the scheme by its role in the switch tokens. */
    @JvmStatic fun schemeColor(scheme: ColorScheme, role: Int): Long = when (role) {
        // Roles 0 to 3 pick fixed scheme colours; any other role, negative ones included, falls
        // back to onSurface.
        0 -> scheme.onPrimaryContainer
        1 -> scheme.outline
        2 -> scheme.surfaceContainerHighest
        3 -> scheme.surface
        else -> scheme.onSurface
    }.value.toLong()

    /**
     * c needs at least 16 packed colours, given by position to SwitchColors in its parameter
     * order: checked thumb, track, border and icon, then the same four unchecked, then disabled
     * checked and disabled unchecked; a shorter array throws ArrayIndexOutOfBoundsException.
     */
    @JvmStatic fun switchColors(c: LongArray): SwitchColors = SwitchColors(
        col(c[0]), col(c[1]), col(c[2]), col(c[3]), col(c[4]), col(c[5]), col(c[6]), col(c[7]),
        col(c[8]), col(c[9]), col(c[10]), col(c[11]), col(c[12]), col(c[13]), col(c[14]), col(c[15]),
    )

    /**
     * Both values are milliseconds: tween(300, 100) waits 100 ms, then animates over 300 ms with
     * the default easing.
     */
    @JvmStatic fun <T> tween(duration: Int, delay: Int): AnimationSpec<T> = androidx.compose.animation.core.tween(duration, delay)
    /**
     * spec must be duration based, such as a tween, or the cast throws ClassCastException; the
     * result repeats forever, playing forward and then backward each cycle.
     */
    @JvmStatic fun <T> repeatReverse(spec: Any): AnimationSpec<T> =
        @Suppress("UNCHECKED_CAST") infiniteRepeatable(spec as androidx.compose.animation.core.DurationBasedAnimationSpec<T>, RepeatMode.Reverse)
    @JvmStatic fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()
    @JvmStatic fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()
    /**
     * expandIn and shrinkOut grow from and shrink toward the bottom end by default, changing the
     * clipped size, while the fades only change alpha.
     */
    @JvmStatic fun expandIn(): EnterTransition = androidx.compose.animation.expandIn()
    @JvmStatic fun shrinkOut(): ExitTransition = androidx.compose.animation.shrinkOut()
    /**
     * The result is typed Any; the gap is in dp and goes only between adjacent children, none
     * before the first or after the last.
     */
    @JvmStatic fun spacedBy(space: Float): Any = Arrangement.spacedBy(space.dp)

    /** Modifier.semantics(merge) { block(this) }. */
    @JvmStatic fun semantics(mod: Modifier?, merge: Boolean, block: v31): ModifierWrapper =
        out(m(mod).semantics(merge) { block.k(this) })

    /**
     * Polite means accessibility services announce content changes of this node after current
     * speech ends, without interrupting it.
     */
    @JvmStatic fun politeLiveRegion(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
    }

    /**
     * width and height are the drawn size in dp, while the viewport values are unitless path
     * coordinates: a 24 by 24 dp icon with a 24 by 24 viewport maps one path unit to one dp.
     */
    @JvmStatic fun vectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)
    /**
     * Path nodes are given in the builder's viewport coordinates; the fill is turned into a Brush
     * by brush before it is added.
     */
    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Any?) {
        builder.addPath(nodes, fill = brush(fill))
    }
    @JvmStatic fun solidColor(color: Long): Brush = androidx.compose.ui.graphics.SolidColor(col(color))
    /**
     * Colours are spread evenly from top to bottom, so two colours give a linear blend from the
     * first at the top to the second at the bottom.
     */
    @JvmStatic fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colorList(colors))
    /**
     * All four corners get the same radius in dp.
     */
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun cornerSize(size: Float): CornerSize = CornerSize(size.dp)
}

/** animateColorAsState, the value packed. */
@Composable
@NonRestartableComposable
@JvmName("animateColor")
fun animateColor(target: Long, spec: AnimationSpec<Color>?, label: String): State<Color> =
    if (spec == null) animateColorAsState(col(target), label = label) else animateColorAsState(col(target), spec, label)

/** The packed colour of an animated colour state. */
fun colorValue(state: State<Color>): Long = state.value.value.toLong()

/** AnimatedVisibility (not scoped); the content gets the AnimatedVisibilityScope. */
@Composable
@NonRestartableComposable
@JvmName("animatedVisibility")
fun animatedVisibility(visible: Boolean, mod: Modifier?, enter: EnterTransition, exit: ExitTransition, content: a41) {
    // The content receives the AnimatedVisibilityScope as its first argument; it stays composed
    // while the exit transition runs and leaves composition when that ends.
    AnimatedVisibility(visible, m(mod), enter, exit) { content.invoke(this, currentComposer, 0) }
}

/** material3 Switch with the app's colours. */
@Composable
@NonRestartableComposable
@JvmName("materialSwitch")
fun switch(checked: Boolean, onCheckedChange: v31?, mod: Modifier?, enabled: Boolean, colors: SwitchColors) {
    // A null onCheckedChange becomes a null Compose callback, which makes the switch display-only;
    // otherwise each toggle passes the new Boolean to k. No thumb content is given.
    Switch(checked, onCheckedChange?.let { f -> { v: Boolean -> f.k(v); Unit } }, m(mod), null, enabled, colors)
}

/**
 * With useDefaultTint set, tint is ignored and the icon takes LocalContentColor from its
 * surroundings.
 */
@Composable
@NonRestartableComposable
@JvmName("icon")
fun mapIcon(vector: androidx.compose.ui.graphics.vector.ImageVector, description: String?, mod: Modifier?, tint: Long, useDefaultTint: Boolean) {
    Icon(vector, description, m(mod), if (useDefaultTint) LocalContentColor.current else col(tint))
}

@Composable
@NonRestartableComposable
@JvmName("circularProgress")
fun mapCircularProgress(mod: Modifier?, color: Long, strokeWidth: Float) {
    // strokeWidth is in dp; with no progress value the indicator spins indeterminately.
    CircularProgressIndicator(m(mod), col(color), strokeWidth.dp)
}

/** A determinate bar (progress 0..1) in a two-stop gradient's first colour; null progress runs indeterminate. */
@Composable
@NonRestartableComposable
@JvmName("linearProgress")
fun linearProgress(progress: Double?, mod: Modifier?, color: Long, track: Long) {
    // With progress 0.25 the first quarter of the bar is drawn in color and the rest in track; the
    // Double is narrowed to Float each time the bar reads it.
    if (progress == null) LinearProgressIndicator(m(mod), col(color), col(track))
    else LinearProgressIndicator({ progress.toFloat() }, m(mod), col(color), col(track))
}

@Composable
@NonRestartableComposable
@JvmName("textButton")
fun textButton(text: String, mod: Modifier?, onClick: k31, color: Long) {
    // The colour is set on the Text itself, so it overrides the content colour TextButton
    // provides.
    TextButton({ onClick.invoke() }, m(mod)) { Text(text, color = col(color)) }
}

@Composable
@NonRestartableComposable
@JvmName("iconButton")
fun iconButton(vector: androidx.compose.ui.graphics.vector.ImageVector, description: String?, mod: Modifier?, onClick: k31) {
    // The inner Icon has no tint of its own, so it takes the content colour IconButton provides.
    IconButton({ onClick.invoke() }, m(mod)) { Icon(vector, description) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
@JvmName("sheetState")
fun sheetState(): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

/** ModalBottomSheet; the content gets the ColumnScope as a UiScope. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
@JvmName("modalSheet")
fun modalSheet(onDismiss: k31, state: SheetState, containerColor: Long, contentColor: Long, content: a41) {
    // onDismiss runs when the user swipes the sheet down, taps the scrim or presses back.
    ModalBottomSheet({ onDismiss.invoke() }, sheetState = state, containerColor = col(containerColor), contentColor = col(contentColor)) {
        content.invoke(UiScope(this), currentComposer, 0)
    }
}

/**
 * LazyRow with its state (remembered here when null), content padding (none when null), horizontal
 * arrangement and vertical alignment; the content block gets the LazyListScope.
 */
@Composable
@NonRestartableComposable
@JvmName("lazyRow")
fun lazyRow(mod: Modifier?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, content: kotlin.jvm.functions.Function1<Any?, Any?>) {
    // Each optional argument goes through BridgeValue.unwrap and a nullable cast: null falls back
    // to a remembered list state, zero padding, Arrangement.Start or Alignment.Top, while a value
    // of another type throws ClassCastException.
    LazyRow(m(mod), state = BridgeValue.unwrap(state) as androidx.compose.foundation.lazy.LazyListState? ?: androidx.compose.foundation.lazy.rememberLazyListState(),
        contentPadding = BridgeValue.unwrap(padding) as androidx.compose.foundation.layout.PaddingValues? ?: androidx.compose.foundation.layout.PaddingValues(0.dp),
        horizontalArrangement = (BridgeValue.unwrap(arrangement) as Arrangement.Horizontal?) ?: Arrangement.Start,
        verticalAlignment = BridgeValue.unwrap(alignment) as androidx.compose.ui.Alignment.Vertical? ?: androidx.compose.ui.Alignment.Top) {
        // The content gets the LazyListScope untyped and adds its items there, for example through
        // lazyItems.
        content.invoke(this)
    }
}

/** Items of a lazy list, one per entry, each composed by the app's content function (entry, composer, changed). */
fun lazyItems(scope: LazyListScope, entries: List<Any>, content: a41) {
    // Each entry is its own key, so entries must be distinct, or LazyRow throws on the duplicate
    // key; keys let an item keep its state when entries are reordered.
    scope.items(entries.size, key = { entries[it] }) { index -> content.invoke(entries[index], currentComposer, 0) }
}

@Composable
@NonRestartableComposable
@JvmName("backHandler")
fun backHandler(enabled: Boolean, onBack: k31) {
    // While enabled, system back goes to onBack instead of the default handling; the handler
    // composed last among the enabled ones receives it.
    BackHandler(enabled) { onBack.invoke() }
}

/** AlertDialog with the app's slots; colours as packed longs (0 keeps the default). */
@Composable
@NonRestartableComposable
@JvmName("alertDialog")
fun alertDialog(onDismiss: k31, confirm: z31, mod: Modifier?, dismiss: z31?, title: z31?, text: z31?, containerColor: Long) {
    // Only confirm is required; a null dismiss, title or text slot is passed as null, so the
    // dialog leaves that part out.
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { confirm.invoke(currentComposer, 0) },
        modifier = m(mod),
        dismissButton = dismiss?.let { d -> @Composable { d.invoke(currentComposer, 0) } },
        title = title?.let { t -> @Composable { t.invoke(currentComposer, 0) } },
        text = text?.let { t -> @Composable { t.invoke(currentComposer, 0) } },
        containerColor = col(containerColor),
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
@JvmName("timePicker")
fun timePicker(state: TimePickerState) {
    TimePicker(state)
}

@Composable
@NonRestartableComposable
@JvmName("box")
fun box(mod: Modifier?, content: a41) {
    // The content gets the BoxScope as its first argument, so it can align its own children within
    // the box.
    Box(m(mod)) { content.invoke(this, currentComposer, 0) }
}

/** A screen's toast: its text on a card while there is one; a tap or 3 s dismiss it. */
@Composable
@NonRestartableComposable
@JvmName("toastHost")
fun toastHost(toast: ToastState?, onDismiss: k31, mod: Modifier?) {
    // With no toast nothing is composed, and the timer effect of an earlier toast is cancelled as
    // it leaves composition.
    if (toast == null) return
    // Keyed on the toast, so a new ToastState value restarts the 3000 ms timer, while recomposing
    // with an equal one keeps it running.
    androidx.compose.runtime.LaunchedEffect(toast) {
        kotlinx.coroutines.delay(3000L)
        onDismiss.invoke()
    }
    // Error toasts use MapTheme.alertRed and every other kind cardBackground; text is white on
    // both.
    androidx.compose.material3.Surface(
        onClick = { onDismiss.invoke() },
        modifier = m(mod),
        shape = RoundedCornerShape(14.dp),
        color = col(if (toast.kind == StatusKind.Error) MapTheme.alertRed else MapTheme.cardBackground),
        contentColor = Color.White,
    ) {
        // Padding sits on the Text inside the surface, so a tap anywhere on the card reaches
        // onClick.
        Text(toast.text, Modifier.padding(horizontal = 16.dp, vertical = 10.dp))
    }
}
