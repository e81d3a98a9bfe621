package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Function1) whose invoke is named k. */
public interface ll1 extends Function1 {

    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
