package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The app's composable lambda: holds a real ComposableLambda whose block is the app's function
 * object. Real composables get {@link #real}; app code calls i/h/n with the app's composer.
 */
public final class qa0 implements z31, a41, ComposableSlot {
    public final ComposableLambda real;

    /** A lambda made once, outside composition (composableLambdaInstance). */
    public qa0(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    qa0(ComposableLambda real) {
        this.real = real;
    }

    /** rememberComposableLambda: the lambda of this call site, kept across recompositions. */
    public static qa0 remember(int key, Object block, t41 composer) {
        return new qa0(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real, 54));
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
