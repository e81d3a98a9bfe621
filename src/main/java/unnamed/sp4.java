package unnamed;

import kotlin.ResultKt;

/** Result helpers: H throws the failure a resumed result holds. */
public final class sp4 {
    private sp4() {
    }

    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
