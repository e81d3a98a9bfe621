package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** copyInto: source from startIndex to endIndex into destination at destinationOffset. */
    public static int[] copyRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** The non-null elements, in order. */
    public static java.util.List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
