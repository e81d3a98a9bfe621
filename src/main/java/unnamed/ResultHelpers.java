package unnamed;

/** Kotlin Result helpers for a result passed as a plain object. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    /** The exception of a failed Result, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
