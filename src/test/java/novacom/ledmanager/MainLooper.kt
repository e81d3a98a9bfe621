package novacom.ledmanager

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import java.time.Duration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Drives the main looper until [cond] holds; fails after 30 s. */
fun until(cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
        Thread.sleep(1)
    }
}

/** Runs [block] on the app's scope, driving the main looper until it ends. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> drive(block: suspend () -> T): T {
    val job = (RuntimeEnvironment.getApplication() as LedManagerApp).manager.scope.async { block() }
    until { job.isCompleted }
    return job.getCompleted()
}

/**
 * For screens that animate for ever (they never idle): steps the rule's frame clock and the main looper by hand,
 * [frameMs] at a time, until [cond] holds; fails after [timeoutMs], the message ending with [what].
 */
fun step(rule: ComposeTestRule, frameMs: Long = 16, timeoutMs: Long = 30_000, what: () -> String = { "" }, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out" + what() }
        rule.mainClock.advanceTimeBy(frameMs)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(frameMs))
        Thread.sleep(1)
    }
}
