package unnamed;

/** Kotlin's require failure. */
public final class c {

    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's check failure. */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's failure of an exhaustive when. */
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
