package unnamed;

import kotlin.ResultKt;

/** Result helpers: H throws the failure a resumed result holds. */
public final class sp4 {
    private sp4() {
    }

    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The window insets of this composition: o(...).c.d is whether the soft keyboard shows. */
    public static ImeInsetsHolder o(t41 composer) {
        return new ImeInsetsHolder(new ImeInsets(ChatScreenBridge.imeVisible(composer.real, 0)));
    }
}
