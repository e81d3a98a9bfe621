package unnamed;

import java.util.Arrays;
import java.util.List;

/** The missing-field exception of generated serializers under this name's members; list helpers the screens call. */
public final class ListUtils {
    private ListUtils() {
    }

    public static void S(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        c40.S(seen, goldenMask, descriptor);
    }

    public static void throwMissing(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        c40.S(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        c40.S(seen, goldenMask, descriptor);
    }

    public static List J(Object[] items) {
        return c40.J(items);
    }

    public static List listOf(Object[] items) {
        return c40.J(items);
    }

    /** An index past Integer.MAX_VALUE. */
    public static void R() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** joinToString(separator, prefix, postfix, ...): bits 1 to 5 of mask leave the prefix, postfix, limit, truncated and transform at their defaults. */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }

    /** The elements without repeats, in first-seen order. */
    public static java.util.List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** first followed by second. */
    public static java.util.List plus(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
