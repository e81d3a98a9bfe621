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
}
