package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections map helpers. */
public final class Maps {
    private Maps() {
    }

    /** A new map of a's entries, then b's (b wins for a key in both), in that order. */
    public static Map plus(Map a, Map b) {
        Map result = new LinkedHashMap(a);
        result.putAll(b);
        return result;
    }

    /** A map of the pairs' first to second values, in order (the later pair wins for a key). */
    public static Map fromPairs(java.util.List pairs) {
        Map result = new LinkedHashMap();
        for (Object pair : pairs) {
            result.put(((FloatPair) pair).first, ((FloatPair) pair).second);
        }
        return result;
    }
}
