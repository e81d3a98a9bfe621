package unnamed;

/** A lazy list's scroll state (the real LazyListState). */
public final class ex1 implements BridgeValue {
    public final androidx.compose.foundation.lazy.LazyListState real;

    /** The state's saver (the real LazyListState.Saver, on ex1). */
    public static final a02 y = new a02();

    public ex1(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }

    /** rememberLazyListState(). */
    public static ex1 remember(t41 composer) {
        return new ex1(ChatBridgeKt.rememberListState(composer.real, 0));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ex1 && ((ex1) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
