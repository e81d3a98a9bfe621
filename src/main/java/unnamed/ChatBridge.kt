@file:JvmName("ChatBridgeKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

// The chat screens' part of the bridge (ChatComposables' header, buttons and message list): real
// Compose calls with value-class parameters, and the lazy list.

object ChatBridge {
    /** Semantics roles by their value (Button is 0). */
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** Modifier.clickable with a semantics role (a negative value means none). */
    @JvmStatic fun clickable(mod: Modifier?, enabled: Boolean, label: String?, role: Int, onClick: k31): ModifierWrapper =
        out(m(mod).clickable(enabled, label, roles.getOrNull(role)) { onClick.invoke() })

    /** The semantics of a heading. */
    @JvmStatic fun heading(receiver: Any) = (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).heading()

    /** The semantics description. */
    @JvmStatic fun describe(receiver: Any, text: String) {
        (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).contentDescription = text
    }

    /** One item of a lazy list under its key; the content gets the composer. */
    @JvmStatic fun item(scope: Any, key: Any, content: z31) {
        (scope as LazyListScope).item(key) { content.invoke(currentComposer, 0) }
    }

    @JvmStatic suspend fun scrollToItem(state: LazyListState, index: Int) = state.scrollToItem(index)

    @JvmStatic suspend fun animateScrollToItem(state: LazyListState, index: Int) = state.animateScrollToItem(index)
}

@Composable
@NonRestartableComposable
@JvmName("rememberListState")
fun rememberListState(): LazyListState = rememberLazyListState()

/** LazyColumn (reverse layout false); null arguments keep the defaults. The content gets the LazyListScope. */
@Composable
@NonRestartableComposable
@JvmName("lazyColumn")
fun lazyColumn(mod: Modifier?, state: LazyListState, padding: Any?, arrangement: Any?, alignment: Any?, content: v31) {
    LazyColumn(
        m(mod),
        state,
        BridgeValue.unwrap(padding) as androidx.compose.foundation.layout.PaddingValues? ?: androidx.compose.foundation.layout.PaddingValues(),
        false,
        BridgeValue.unwrap(arrangement) as Arrangement.Vertical? ?: Arrangement.Top,
        BridgeValue.unwrap(alignment) as Alignment.Horizontal? ?: Alignment.Start,
    ) { content.k(this) }
}

/** A chat turn's text in a bubble: the user's at the end edge, the assistant's at the start. */
@Composable
@NonRestartableComposable
@JvmName("chatBubble")
fun chatBubble(text: String, fromUser: Boolean) {
    chatBubbleContent(fromUser) { androidx.compose.material3.Text(text, color = Color.White, fontSize = 15.sp) }
}

/** A bubble around the app's content (composer, changed): the user's at the end edge, the assistant's at the start. */
@Composable
@NonRestartableComposable
@JvmName("chatBubble")
fun chatBubble(fromUser: Boolean, content: z31) {
    chatBubbleContent(fromUser) { content.invoke(currentComposer, 0) }
}

@Composable
private fun chatBubbleContent(fromUser: Boolean, content: @Composable () -> Unit) {
    androidx.compose.foundation.layout.Box(
        Modifier.fillMaxWidth(),
        contentAlignment = if (fromUser) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        androidx.compose.foundation.layout.Box(
            Modifier.widthIn(max = 300.dp)
                .clip(RoundedCornerShape(18.dp))
                .background(if (fromUser) Color.White.copy(alpha = 0.12f) else Color.Transparent)
                .padding(horizontal = if (fromUser) 14.dp else 2.dp, vertical = 10.dp),
        ) { content() }
    }
}
