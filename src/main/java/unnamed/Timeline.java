package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A node that starts a route task at a point in its scope, with the values it holds by key. */
public interface Timeline {
    CoroutineScope scope();

    Object local(Object key);
}
