package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The app's composable lambda: holds a real ComposableLambda whose block is the app's function
 * object. Real composables get {@link #real}; app code calls i/h/n with the app's composer.
 */
public final class qa0 extends ComposableSlot implements z31, a41 {
    public final ComposableLambda real;

    /** A lambda made once, outside composition (composableLambdaInstance). */
    public qa0(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, wrapping(block)));
    }

    qa0(ComposableLambda real) {
        super();
        this.real = real;
    }

    /** rememberComposableLambda: the lambda of this call site, kept across recompositions. */
    public static qa0 remember(int key, Object block, t41 composer) {
        return new qa0(ComposableLambdaKt.rememberComposableLambda(key, true, wrapping(block), composer.real, 54));
    }

    /**
     * The block as real Compose calls it: an app function object (a class of this package) whose own
     * invoke reads its composer argument as the app's composer gets the real one wrapped first.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object wrapping(Object block) {
        Class<?> type = block.getClass();
        if (block instanceof z31 || block instanceof a41 || !(block instanceof kotlin.Function) || block instanceof kotlin.jvm.internal.Lambda
                || type.isSynthetic() || !type.getName().startsWith("unnamed.")) {
            return block;
        }
        if (block instanceof kotlin.jvm.functions.Function2) {
            kotlin.jvm.functions.Function2 f = (kotlin.jvm.functions.Function2) block;
            return (z31) (c, changed) -> f.invoke(c, changed);
        }
        if (block instanceof kotlin.jvm.functions.Function3) {
            kotlin.jvm.functions.Function3 f = (kotlin.jvm.functions.Function3) block;
            return (a41) (scope, c, changed) -> f.invoke(scope, c, changed);
        }
        if (block instanceof kotlin.jvm.functions.Function4) {
            kotlin.jvm.functions.Function4 f = (kotlin.jvm.functions.Function4) block;
            return (kotlin.jvm.functions.Function4) (p1, p2, c, changed) -> f.invoke(p1, p2, t41.wrapIfComposer(c), changed);
        }
        return block;
    }

    private static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof t41 ? ((t41) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return real.invoke(unwrap(composer), (Integer) changed);
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return real.invoke(p1, unwrap(composer), (Integer) changed);
    }

    public Object n(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return h(p1, composer, changed);
    }
}
