package unnamed;

/** A suspend block run by an effect: (CoroutineScope, Continuation) -> result (a Kotlin Function2). */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
