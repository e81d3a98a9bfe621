package unnamed;

/** The app's three-argument function (Kotlin Function3, invoke named {@code h}): scoped composable content. */
public interface a41 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, t41.wrapIfComposer(p2), p3);
    }
}
