/*
 * Static shortcuts to Kotlin collection functions under short names; most delegate to
 * CollectionsKt, while i0 and q0 go through Iterables.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Collection functions (kotlin.collections). */
public final class r50 {
    private r50() {
    }

    /** first */
    public static Object i0(List list) {
        return Iterables.i0(list);
    }

    /** last */
    public static Object q0(List list) {
        return Iterables.q0(list);
    }

    /** firstOrNull */
    public static Object k0(List list) {
        // An empty list gives null; otherwise the element at index 0.
        return list.isEmpty() ? null : list.get(0);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform); mask bits pick defaults. */
    public static String p0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bit 1 picks the ", " separator, bit 2 an empty prefix, bit 4 an empty postfix and
        // bit 32 no transform; the limit stays -1, so nothing is cut. For example, mask 6 with
        // separator "|" joins [a, b] to "a|b".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** takeLast */
    public static List z0(int n, List list) {
        // The count comes first here, the reverse of takeLast's own order.
        return CollectionsKt.takeLast(list, n);
    }

    /** lastOrNull */
    public static Object r0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(element) */
    public static List t0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** toSet */
    public static Set G0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** The elements without repeats, first occurrence kept. */
    public static <T> List<T> e0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }
}
