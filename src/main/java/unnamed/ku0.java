/*
 * Holds one shared empty list from Kotlin's emptyList in field g.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The empty list. */
public final class ku0 {
    public static final List g = CollectionsKt.emptyList();

    private ku0() {
    }
}
