package unnamed;

import java.util.List;

/** joinToString(separator, prefix, postfix, limit, truncated, transform); set mask bits keep the defaults. */
public final class ListJoiner {
    private ListJoiner() {
    }

    public static String joinToString(List items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }
}
