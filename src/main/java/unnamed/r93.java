package unnamed;

/** Kotlin's Result helpers: a is exceptionOrNull (the failure's exception, or null for a value). */
public final class r93 {
    private r93() {
    }

    public static Throwable a(Object result) {
        return result instanceof p93 ? ((p93) result).a : null;
    }
}
