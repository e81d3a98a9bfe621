/*
 * Wraps a LazyListState for the bridge. Two wrappers around the same state are equal, and saver
 * persists the state itself rather than the wrapper.
 */
package unnamed;

/** A lazy list's scroll state (the real LazyListState). */
public final class ListScrollState implements BridgeValue {
    public final androidx.compose.foundation.lazy.LazyListState real;

    /** The state's saver (the real LazyListState.Saver, on ListScrollState). */
    public static final ListScrollStateSaver saver = new ListScrollStateSaver();

    public ListScrollState(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }

    /** rememberLazyListState(). */
    public static ListScrollState remember(t41 composer) {
        // Each call makes a new wrapper; equals treats wrappers of one state as equal.
        return new ListScrollState(ChatBridgeKt.rememberListState(composer.real, 0));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses the identity of real, and hashCode agrees with it.
        return o instanceof ListScrollState && ((ListScrollState) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
