package unnamed;

/** joinToString under the name PackageName uses; hands on to r50.p0. */
public final class IterableJoins {
    private IterableJoins() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        return r50.p0(items, separator, prefix, postfix, transform, mask);
    }
}
