package unnamed;

import java.util.WeakHashMap;

/** Per-view caches of the window insets. */
public final class WeakCaches {
    public static final WeakHashMap cache = new WeakHashMap();

    private WeakCaches() {
    }
}
