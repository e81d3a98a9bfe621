package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The chat sheets' part of the bridge (ChatUiKt): the modal bottom sheet and its state, the script
// card's text fields and emoji row, and the highlighted code of the code sheet.

@OptIn(ExperimentalMaterial3Api::class)
object ChatSheetsBridge {
    @Composable
    @JvmStatic fun rememberSheetState(skipPartiallyExpanded: Boolean): SheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)

    /** ModalBottomSheet(onDismissRequest, sheetState, containerColor) { content }. */
    @Composable
    @JvmStatic fun modalSheet(onDismiss: k31, state: SheetState, containerColor: Long, content: qa0) {
        ModalBottomSheet(onDismissRequest = { onDismiss.a() }, sheetState = state, containerColor = col(containerColor)) {
            content.h(this, currentComposer, 0)
        }
    }

    @Composable
    @JvmStatic fun outlinedFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors()

    /**
     * TextFieldColors.copy with its 43 colours in order, packed (Unspecified keeps the colour), the
     * eleventh being the text selection colours (null keeps them).
     */
    @JvmStatic fun copyFieldColors(colors: TextFieldColors, c: LongArray, selection: Any?): TextFieldColors {
        fun k(i: Int) = col(c[i])
        return colors.copy(
            k(0), k(1), k(2), k(3), k(4), k(5), k(6), k(7), k(8), k(9),
            selection as? androidx.compose.foundation.text.selection.TextSelectionColors,
            k(10), k(11), k(12), k(13), k(14), k(15), k(16), k(17), k(18), k(19), k(20), k(21), k(22), k(23), k(24),
            k(25), k(26), k(27), k(28), k(29), k(30), k(31), k(32), k(33), k(34), k(35), k(36), k(37), k(38), k(39),
            k(40), k(41),
        )
    }

    /** OutlinedTextField(value, onValueChange, modifier, singleLine, colors), full width. */
    @Composable
    @JvmStatic fun textField(value: String, onValueChange: v31, singleLine: Boolean, colors: c14) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.k(it) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
            singleLine = singleLine,
            colors = colors.real,
        )
    }

    /** A row of emoji to pick from; the selected one is ringed with accent. */
    @Composable
    @JvmStatic fun emojiRow(emoji: List<*>, selected: String?, accent: Long, onSelect: v31) {
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)) {
            items(emoji) { item ->
                val ring = if (item == selected) col(accent) else Color.Transparent
                Box(
                    Modifier.padding(end = 8.dp).size(44.dp).background(Color.White.copy(alpha = 0.08f), CircleShape)
                        .border(2.dp, ring, CircleShape).clickable { onSelect.k(item) },
                    contentAlignment = Alignment.Center,
                ) { Text(item as String, fontSize = 22.sp) }
            }
        }
    }

    /** A column that scrolls, with 8 dp between its children and 16 dp around them. */
    @Composable
    @JvmStatic fun scrollColumn(content: a41) {
        Column(
            Modifier.fillMaxWidth().heightIn(max = 520.dp).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) { content.invoke(this, currentComposer, 0) }
    }

    /** An icon button showing icon, described for accessibility. */
    @Composable
    @JvmStatic fun iconButton(icon: ImageVector, description: String, onClick: k31) {
        IconButton(onClick = { onClick.a() }) {
            Icon(icon, contentDescription = description, tint = Color.White)
        }
    }

    /** The code, highlighted, in monospace, scrolling both ways. */
    @Composable
    @JvmStatic fun codeView(code: StyledText) {
        Box(
            Modifier.fillMaxWidth().heightIn(max = 480.dp).verticalScroll(rememberScrollState())
                .horizontalScroll(rememberScrollState()).padding(16.dp),
        ) { Text(code.real, color = Color.White, fontFamily = FontFamily.Monospace, fontSize = 13.sp) }
    }
}

/** A modal bottom sheet's state (the real SheetState). */
@OptIn(ExperimentalMaterial3Api::class)
class SheetStateHolder(@JvmField val real: SheetState)

/** Runs onDone once a launched step has completed (kind 0). */
class CompletionCallback(private val onDone: k31, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onDone.a()
    }
}

/** A text field's colours (the real TextFieldColors); copy takes them packed, see [ChatSheetsBridge.copyFieldColors]. */
class c14(@JvmField val real: TextFieldColors) {
    fun copy(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        selection: Any?,
        c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long,
        c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long,
        c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long,
        c40: Long, c41: Long,
    ): c14 = c14(
        ChatSheetsBridge.copyFieldColors(
            real,
            longArrayOf(
                c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21,
                c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41,
            ),
            selection,
        ),
    )
}

/** Text with styles (the real AnnotatedString). */
class StyledText(@JvmField val real: AnnotatedString)

/** Builds a [StyledText]: plain text appended, styled runs appended by [CodeHighlighter.appendSpan]. */
class StyledTextBuilder {
    @JvmField val real = AnnotatedString.Builder()

    fun append(text: String) {
        real.append(text)
    }

    fun build(): StyledText = StyledText(real.toAnnotatedString())
}

/** A mutable int (where the highlighter has copied the code up to). */
class IntHolder {
    @JvmField var value = 0
}

/** The colours and word lists of the code sheet's Python highlighting. */
object CodeHighlighter {
    @JvmField val keywords: Set<String> = setOf(
        "False", "None", "True", "and", "as", "assert", "async", "await", "break", "class", "continue", "def", "del",
        "elif", "else", "except", "finally", "for", "from", "global", "if", "import", "in", "is", "lambda",
        "nonlocal", "not", "or", "pass", "raise", "return", "try", "while", "with", "yield",
    )
    @JvmField val constants: Set<String> = setOf("True", "False", "None")
    @JvmField val builtins: Set<String> = setOf(
        "abs", "all", "any", "bool", "dict", "enumerate", "float", "int", "len", "list", "max", "min", "print",
        "range", "round", "set", "sorted", "str", "sum", "tuple", "zip",
    )
    /** The prefixes a string literal may carry (r"", f"", b"" and their pairs). */
    @JvmField val stringPrefixes: Set<String> = setOf("r", "u", "f", "b", "rb", "br", "fr", "rf")

    @JvmField val commentStyle = SpanStyle(color = Color(0xFF7F8C98))
    @JvmField val numberStyle = SpanStyle(color = Color(0xFFF5A97F))
    @JvmField val stringStyle = SpanStyle(color = Color(0xFFA6DA95))
    @JvmField val keywordStyle = SpanStyle(color = Color(0xFFC6A0F6))
    @JvmField val lampStyle = SpanStyle(color = Color(0xFF7DC4E4))
    @JvmField val builtinStyle = SpanStyle(color = Color(0xFFEED49F))
    @JvmField val functionStyle = SpanStyle(color = Color(0xFF8AADF4))

    /** Appends code from the cursor to start plain, then start..end in style, and moves the cursor to end. */
    @JvmStatic fun appendSpan(cursor: IntHolder, builder: StyledTextBuilder, code: String, start: Int, end: Int, style: SpanStyle) {
        if (cursor.value < start) builder.real.append(code.substring(cursor.value, start))
        val from = maxOf(start, cursor.value)
        if (from < end) {
            builder.real.pushStyle(style)
            builder.real.append(code.substring(from, end))
            builder.real.pop()
        }
        cursor.value = maxOf(cursor.value, end)
    }

    /**
     * Where the string literal whose quote is at [quote] ends (just past its closing quote): a
     * triple quote ends at the next triple quote, a single one at the next unescaped quote on its line.
     */
    @JvmStatic fun stringEnd(code: String, quote: Int): Int {
        val q = code[quote]
        val triple = code.startsWith("$q$q$q", quote)
        if (triple) {
            val close = code.indexOf("$q$q$q", quote + 3)
            return if (close < 0) code.length else close + 3
        }
        var i = quote + 1
        while (i < code.length) {
            when (code[i]) {
                '\\' -> i++
                q -> return i + 1
                '\n' -> return i
            }
            i++
        }
        return code.length
    }
}
