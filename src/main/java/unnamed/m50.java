package unnamed;

/** Kotlin's lazy builders. */
public final class m50 {
    private m50() {
    }

    /** lazy(mode, initializer) */
    public static rt1 H(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyRef(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** The chat header's history icon, built on first use. */
    public static vc1 j;
}
