package unnamed;

/** A lazy value made from its initializer (kotlin's SynchronizedLazyImpl): see {@link LazyRef}. */
public final class ox3 extends LazyRef {
    public ox3(kotlin.jvm.functions.Function0 initializer) {
        super(kotlin.LazyKt.lazy(initializer));
    }
}
