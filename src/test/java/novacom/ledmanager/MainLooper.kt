package novacom.ledmanager

import android.os.Looper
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
