package unnamed;

import java.util.Collections;
import java.util.Map;

/** kotlin.collections.EmptyMap. */
public final class EmptyMaps {
    /**
     * Immutable and shared: any put throws UnsupportedOperationException.
     */
    public static final Map instance = Collections.emptyMap();

    private EmptyMaps() {
    }
}
