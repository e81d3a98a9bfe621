package unnamed;

/** A suspending two-argument function: Kotlin's Function2 whose last argument is the continuation. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {
}
