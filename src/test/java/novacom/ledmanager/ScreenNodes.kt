package novacom.ledmanager

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import unnamed.ThemeComponents
import unnamed.UiComposer
import unnamed.qa0

/** The app's theme around content, as the screens are drawn in MainActivity. */
@Composable
fun theme(content: @Composable () -> Unit) =
    ThemeComponents.ThemeWrapper(qa0(1, false, content), UiComposer.of(currentComposer), 0)

/**
 * The activity's semantics nodes, read from its Compose view itself: the rule's finders wait for an idle
 * Compose, which a screen stepped by hand never gives.
 */
fun nodes(activity: Activity): List<SemanticsNode> = Screens.nodes(Screens.composeRoot(activity.window.decorView))

/** The texts of the activity's semantics nodes. */
fun texts(activity: Activity): List<String> = Screens.texts(Screens.composeRoot(activity.window.decorView))

/** The windows of the bottom sheets, which open beside the activity's. */
fun sheetWindows(activity: Activity): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
    return views.toList().filterIsInstance<View>().filter { it !== activity.window.decorView }
}

/** The semantics nodes of the bottom sheets' windows. */
fun sheetNodes(activity: Activity): List<SemanticsNode> {
    fun roots(v: View): List<ViewRootForTest> = (v as? ViewRootForTest)?.let { listOf(it) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
    return sheetWindows(activity).flatMap { roots(it) }.flatMap { Screens.nodes(it) }
}

/** The node tagged tag. */
fun tagged(tag: String, within: List<SemanticsNode>) = within.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

/** True where the node shows label as its text, its field's text or its description. */
fun shows(n: SemanticsNode, label: String) =
    n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
        n.config.getOrNull(SemanticsProperties.EditableText)?.text == label ||
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true

/** The clickable nodes that show label or hold a node that does. */
fun buttons(label: String, within: List<SemanticsNode>): List<SemanticsNode> = within.filter { shows(it, label) }
    .mapNotNull { generateSequence(it) { n -> n.parent }.firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) } }

/** The first clickable node that shows label or holds a node that does. */
fun button(label: String, within: List<SemanticsNode>): SemanticsNode? = buttons(label, within).firstOrNull()

fun click(node: SemanticsNode) {
    node.config[SemanticsActions.OnClick].action!!.invoke()
}
