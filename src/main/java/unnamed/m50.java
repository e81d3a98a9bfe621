package unnamed;

/** Kotlin's lazy builders. */
public final class m50 {
    private m50() {
    }

    /** lazy(mode, initializer) */
    public static rt1 H(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyRef(kotlin.LazyKt.lazy(mode, initializer));
    }
}
