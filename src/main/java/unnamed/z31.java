package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app's two-argument function (Kotlin Function2, invoke named {@code i}). Being a real Function2,
 * any z31 can be handed to Compose as composable content or a restart block: when Compose invokes it,
 * the real composer is wrapped before the app code sees it. A suspend lambda started by the real
 * library gets its continuation as a cf0.
 */
public interface z31 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(t41.wrapIfComposer(p1), p2 instanceof Continuation ? cf0.of((Continuation) p2) : p2);
    }
}
