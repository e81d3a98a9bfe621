package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A back stack's entries by key. */
public final class EntryRegistry {
    public final Map<String, Object> entries = new LinkedHashMap<>();
}
