/*
 * Adds every element of an iterable to a collection and returns whether the collection changed.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** addAll(iterable). */
public final class w50 {
    private w50() {
    }

    public static boolean Y(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
