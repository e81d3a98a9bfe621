package unnamed;

/** A float of an infinite transition (InfiniteTransition.animateFloat): {@link #i} is its state. */
public final class InfiniteFloat {
    public final androidx.compose.runtime.State i;

    public InfiniteFloat(androidx.compose.runtime.State state) {
        this.i = state;
    }
}
