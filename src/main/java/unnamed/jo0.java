package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default. */
public final class jo0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private jo0() {
    }
}
