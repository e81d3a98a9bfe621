package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * A composition local that the app reads under its own type: {@link t41#consume} reads {@link #real}
 * and hands the value to {@link #wrap} (the one place where it becomes the app's wrapper type).
 */
public final class LocalKey {
    public final CompositionLocal<?> real;
    private final kotlin.jvm.functions.Function1<Object, Object> wrapper;

    public LocalKey(CompositionLocal<?> real, kotlin.jvm.functions.Function1<Object, Object> wrapper) {
        this.real = real;
        this.wrapper = wrapper;
    }

    public Object wrap(Object value) {
        return wrapper.invoke(value);
    }
}
