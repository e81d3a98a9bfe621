package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** A is closeFinally: closes, adding a close failure to the cause. */
public final class f50 {
    private f50() {
    }

    public static void A(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
