package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main. */
public final class h32 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private h32() {
    }
}
