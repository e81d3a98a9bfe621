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
}
