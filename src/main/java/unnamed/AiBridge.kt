package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.toArgb

// The value-class half of the bridge for the AI screens (see ComposeBridge.kt): colours as their
// packed long.

object AiBridge {
    @JvmStatic fun toArgb(packed: Long): Int = col(packed).toArgb()
    @JvmStatic fun alpha(packed: Long): Float = col(packed).alpha
    @JvmStatic fun heightIn(mod: Modifier?, min: Float): ModifierWrapper = out(m(mod).heightIn(min = min.dp))
    @JvmStatic fun safeDrawingPadding(mod: Modifier?): ModifierWrapper = out(m(mod).safeDrawingPadding())
}

/** IconButton(onClick, modifier, enabled) around the app's content. */
@Composable
@NonRestartableComposable
@JvmName("iconButton")
fun iconButton(onClick: k31, mod: Modifier?, enabled: Boolean, content: z31) {
    androidx.compose.material3.IconButton({ onClick.invoke() }, m(mod), enabled) { content.invoke(currentComposer, 0) }
}

/** A graphics layer's properties: the real GraphicsLayerScope, plus the pivot set from its packed form. */
class LayerProperties(@JvmField val scope: GraphicsLayerScope) : aa3(scope), GraphicsLayerScope by scope {
    fun setOrigin(packed: Long) {
        transformOrigin = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

/**
 * BasicText(text) as the app's copy calls it (rf1.b): onTextLayout was shrunk away; the default bits
 * keep the original layout (text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
 * minLines, color).
 */
@Composable
@NonRestartableComposable
fun basicText(text: String, modifier: Modifier?, style: TextStyle?, overflow: Int, softWrap: Boolean, maxLines: Int,
              minLines: Int, color: ColorProducer?, defaults: Int) {
    BasicText(
        text, m(modifier), if (defaults and 4 != 0 || style == null) TextStyle.Default else style, null,
        if (defaults and 16 != 0) TextOverflow.Clip else textOverflow(overflow),
        if (defaults and 32 != 0) true else softWrap,
        if (defaults and 64 != 0) Int.MAX_VALUE else maxLines,
        if (defaults and 128 != 0) 1 else minLines,
        if (defaults and 256 != 0) null else color,
    )
}

/**
 * The idea chips of the create-with-AI screen, one lazy-row item each (an idea that needs the extra
 * ideas only while they are enabled): its title, tapped to start a chat with its prompt.
 */
fun ideaChips(scope: androidx.compose.foundation.lazy.LazyListScope, ideas: List<PresetItem>, enabled: Boolean,
              extraEnabled: Boolean, onPrompt: ValueTransform) {
    val shown = ideas.filter { !it.needsExtra || extraEnabled }
    scope.items(shown.size) { index ->
        val prompt = androidx.compose.ui.res.stringResource(shown[index].prompt)
        androidx.compose.material3.SuggestionChip(
            onClick = { onPrompt.apply(prompt) },
            label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(shown[index].title)) },
            enabled = enabled,
        )
    }
}

/** SpanStyle(color, fontWeight, fontStyle, fontFamily) as the markdown bubble builds it: bits 0, 2, 3 and 5 of mask leave them unset. */
fun spanStyle(color: Long, fontWeight: Any?, fontStyle: r21?, fontFamily: Any?, mask: Int): androidx.compose.ui.text.SpanStyle =
    androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else col(color),
        fontWeight = if (mask and 4 != 0) null else BridgeValue.unwrap(fontWeight) as androidx.compose.ui.text.font.FontWeight?,
        fontStyle = if (mask and 8 != 0 || fontStyle == null) null else androidx.compose.ui.text.font.FontStyle(fontStyle.a),
        fontFamily = if (mask and 32 != 0) null else BridgeValue.unwrap(fontFamily) as androidx.compose.ui.text.font.FontFamily?,
    )

/**
 * material3 Text of an AnnotatedString (1.4.0), parameter for parameter, so that the callers' $changed,
 * $changed1 and $default (Text's own bit layout) pass through unchanged.
 */
@Composable
@NonRestartableComposable
@JvmName("materialAnnotatedText")
fun materialAnnotatedText(
    text: androidx.compose.ui.text.AnnotatedString,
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
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>? = null,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null,
    style: Any? = null,
) = androidx.compose.material3.Text(
    text = text, modifier = m(modifier), color = col(color), autoSize = autoSize, fontSize = textUnit(fontSize),
    fontStyle = BridgeValue.unwrap(fontStyle) as androidx.compose.ui.text.font.FontStyle?,
    fontWeight = BridgeValue.unwrap(fontWeight) as androidx.compose.ui.text.font.FontWeight?,
    fontFamily = BridgeValue.unwrap(fontFamily) as androidx.compose.ui.text.font.FontFamily?, letterSpacing = textUnit(letterSpacing),
    textDecoration = BridgeValue.unwrap(textDecoration) as androidx.compose.ui.text.style.TextDecoration?,
    textAlign = toTextAlign(textAlign) ?: androidx.compose.ui.text.style.TextAlign.Unspecified, lineHeight = textUnit(lineHeight),
    overflow = textOverflow(overflow), softWrap = softWrap, maxLines = maxLines, minLines = minLines,
    inlineContent = inlineContent ?: emptyMap(), onTextLayout = onTextLayout ?: {},
    style = (BridgeValue.unwrap(style) as androidx.compose.ui.text.TextStyle?) ?: androidx.compose.material3.LocalTextStyle.current,
)
