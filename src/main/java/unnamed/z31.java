package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A two-argument function (Function2) whose invoke is named i. */
public interface z31 extends Function2 {

    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        // A suspend lambda started by the real library gets its continuation as a cf0.
        return i(p1, p2 instanceof Continuation ? cf0.of((Continuation) p2) : p2);
    }
}
