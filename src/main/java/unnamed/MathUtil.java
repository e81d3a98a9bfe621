package unnamed;

import java.io.Closeable;

/** Kotlin's use { } ending: closes after a failure, keeping the failure as the cause. */
public final class MathUtil {
    private MathUtil() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
