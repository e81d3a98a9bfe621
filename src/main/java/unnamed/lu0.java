/*
 * Holds one shared empty map from Kotlin's emptyMap in field g.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The empty map. */
public final class lu0 {
    public static final Map g = MapsKt.emptyMap();

    private lu0() {
    }
}
