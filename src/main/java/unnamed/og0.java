/*
 * Gives a coroutine scope a short accessor, h, returning its coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx.coroutines.CoroutineScope). */
public interface og0 extends CoroutineScope {
    default CoroutineContext h() {
        return getCoroutineContext();
    }
}
