package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** A is closeFinally: closes, adding a close failure to the cause; h is Font(resource id, weight). */
public final class f50 {
    private f50() {
    }

    public static void A(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static UiValue h(int resId, z21 weight) {
        return UiValue.of(UiBridge.font(resId, weight));
    }
}
