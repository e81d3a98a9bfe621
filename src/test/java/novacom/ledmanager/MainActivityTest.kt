/*
 * Launches MainActivity through ActivityScenario, checks that the home title shows and saves a
 * screenshot. The Screens helpers read and draw a running Compose screen. composeRoot searches a
 * view tree for the Compose root, nodes flattens its semantics tree, and texts collects every
 * node's text. bitmap and screenshot draw a view into a PNG that other tests also save.
 */
package novacom.ledmanager

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Starts the app as its users do and saves what it shows (the README's start command runs this). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    /**
     * An empty rule: it starts no activity, so the test launches its own and the rule finds that
     * Compose content.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun startsOnTheHomeScreen() {
        // use closes the scenario when the block ends, so the activity is torn down.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitForIdle()
            scenario.onActivity { activity ->
                assertTrue(activity.application is LedManagerApp)
                rule.onNodeWithText(activity.getString(novacom.LedManager.R.string.home_title)).assertExists()
                Screens.screenshot(activity.window.decorView, "main-activity.png")
            }
        }
    }
}

/** Reads and draws a running Compose screen under Robolectric. */
object Screens {
    /**
     * Three steps of 50 ms, 150 ms of looper time in all.
     */
    fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /**
     * A depth-first search that returns the first Compose root in child order.
     */
    fun composeRoot(view: View): ViewRootForTest {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                // runCatching swallows the exception of a child subtree without Compose, so the
                // search moves on to the next child; the return inside leaves composeRoot as soon
                // as one is found.
                runCatching { return composeRoot(view.getChildAt(i)) }
            }
        }
        // Also thrown for any non-group view that is not a Compose root, which the caller above
        // catches.
        throw NoSuchElementException("no Compose view under $view")
    }

    fun nodes(root: ViewRootForTest): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        // Pre-order: each node comes before its children, the root first.
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        // The unmerged tree, so texts inside merged nodes such as buttons appear as separate
        // nodes.
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    fun texts(root: ViewRootForTest): List<String> =
        nodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** What the view shows, drawn into a bitmap. */
    fun bitmap(view: View): Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    fun screenshot(view: View, name: String): File {
        // The directory comes from the screenshotDir system property, relative to the working
        // directory unless given as an absolute path.
        val file = File(System.getProperty("screenshotDir", "target/screenshots"), name)
        val bitmap = bitmap(view)
        file.parentFile!!.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A file that is still empty after writing fails the test.
        assertTrue(file.length() > 0)
        return file
    }
}
