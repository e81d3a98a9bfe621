package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

/** Collection helpers the screens call. */
public final class Iterables {
    private Iterables() {
    }

    /** The first element. */
    public static Object i0(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }

    /** The last element. */
    public static Object q0(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    /** The last element, or null when the list is empty. */
    public static Object r0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** All but the first element (drop(1)). */
    public static List tail(List list) {
        return CollectionsKt.drop(list, 1);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object firstOf(List list) {
        return i0(list);
    }

    public static List dropFirst(List list) {
        return tail(list);
    }

    public static List concat(List first, List second) {
        return CollectionsKt.plus(first, second);
    }
}
