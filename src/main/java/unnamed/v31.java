package unnamed;

/** The app's one-argument function (Kotlin Function1, invoke named {@code k}). */
public interface v31 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
