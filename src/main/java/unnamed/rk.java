package unnamed;

/** Kotlin's array helpers. */
public final class rk {

    /** toList. */
    public static java.util.List k0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
