/*
 * Passes a generated serializer's seen and golden masks with its descriptor to c40.S, wraps
 * kotlin.collections helpers, and estimates an iterable's size through sizeHint and sizeOrDefault.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** The missing-field exception of generated serializers under this name; kotlin.collections helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        c40.S(seen, goldenMask, descriptor);
    }

    /**
     * The list is backed by the array, so later writes to elements show through it.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** collectionSizeOrDefault: a progression counts its steps. */
    public static int sizeHint(Iterable iterable, int defaultSize) {
        // The progression test runs before the Collection test; an iterable that is neither gets
        // defaultSize from sizeOrDefault.
        return iterable instanceof IntProgression ? ((IntProgression) iterable).count() : sizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
