package unnamed;

/** Kotlin's Intrinsics. */
public final class gh1 {

    /** areEqual. */
    public static boolean o(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
