package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx.coroutines.CoroutineScope). */
public interface og0 extends CoroutineScope {
}
