package unnamed

/** A node that starts text-input sessions (Compose's PlatformTextInputModifierNode); g.t is whether it is attached. */
abstract class nx1 : androidx.compose.ui.Modifier.Node(), androidx.compose.ui.platform.PlatformTextInputModifierNode {
    val g: nx1 get() = this

    val t: Boolean get() = isAttached
}
