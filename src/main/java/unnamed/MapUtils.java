package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections map helpers. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A map of the pairs, in their order; a later pair with the same key wins. */
    public static Map mapOf(nm2[] pairs) {
        Map map = new LinkedHashMap(mapCapacity(pairs.length));
        for (nm2 pair : pairs) {
            map.put(pair.g, pair.h);
        }
        return map;
    }

    /** The value for key; a missing key throws NoSuchElementException. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
