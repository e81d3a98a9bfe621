package unnamed;

/** A boxed colour under its t41-family name (see {@link Color2}). */
public class x50 extends Color2 {
    public x50(long packed) {
        super(packed);
    }

    /** The colour's red component, 0..1. */
    public static float g(long packed) {
        return ChatScreenBridge.red(packed);
    }

    /** The colour's green component, 0..1. */
    public static float f(long packed) {
        return ChatScreenBridge.green(packed);
    }

    /** The colour's blue component, 0..1. */
    public static float d(long packed) {
        return ChatScreenBridge.blue(packed);
    }

    /** The colour's alpha, 0..1. */
    public static float c(long packed) {
        return ChatScreenBridge.alpha(packed);
    }
}
