/*
 * Thin forwarders to kotlin.collections' CollectionsKt functions, returning their results
 * directly.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers of the lamp drawing. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Takes the count first and the items second, the reverse of CollectionsKt.take's order.
     */
    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /**
     * Returns a new list of first's elements followed by second's.
     */
    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static int[] toIntArray(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }
}
