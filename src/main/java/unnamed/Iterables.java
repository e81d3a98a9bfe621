package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.toList. */
public final class Iterables {
    private Iterables() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
