package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers. */
public final class r50 {
    private r50() {
    }

    /** The elements without repeats, first occurrence kept. */
    public static <T> List<T> e0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }
}
