package unnamed;

/** A float of an infinite transition (InfiniteTransition.animateFloat): {@link #state} is its state. */
public final class InfiniteFloat {
    public final androidx.compose.runtime.State state;

    public InfiniteFloat(androidx.compose.runtime.State state) {
        this.state = state;
    }
}
