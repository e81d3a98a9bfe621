package unnamed;

import java.util.Map;

/** Kotlin's Map.putAll(pairs): each pair's first is the key, its second the value. */
public final class MapFill {
    private MapFill() {
    }

    @SuppressWarnings("unchecked")
    public static void putAll(Map map, Iterable pairs) {
        for (Object pair : pairs) {
            map.put(((nm2) pair).g, ((nm2) pair).h);
        }
    }
}
