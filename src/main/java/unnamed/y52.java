/*
 * Builds insertion-ordered maps from pairs, either fresh or as a copy of a given map. A later pair
 * with a duplicate key overwrites the earlier value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map builders: K is mapOf(pairs), O is plus(pair). */
public final class y52 {
    private y52() {
    }

    public static Map K(nm2... pairs) {
        // Initial capacity: 2 pairs give 3, and 6 pairs give 9.
        LinkedHashMap map = new LinkedHashMap(pairs.length < 3 ? pairs.length + 1 : pairs.length * 4 / 3 + 1);
        for (nm2 pair : pairs) {
            map.put(pair.g, pair.h);
        }
        return map;
    }

    public static Map O(Map map, nm2... pairs) {
        // Copies the map first, so the caller's map is left unchanged.
        LinkedHashMap result = new LinkedHashMap(map);
        for (nm2 pair : pairs) {
            result.put(pair.g, pair.h);
        }
        return result;
    }
}
