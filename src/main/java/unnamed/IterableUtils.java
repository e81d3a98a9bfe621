/*
 * Returns a Collection's size, or the given default for any other iterable, without iterating it.
 */
package unnamed;

import java.util.Collection;

/** kotlin.collections helper. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
