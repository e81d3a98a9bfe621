package unnamed;

/** A float of an infinite transition (InfiniteTransition.animateFloat): {@link #i} is its state. */
public final class fe1 {
    public final androidx.compose.runtime.State i;

    public fe1(androidx.compose.runtime.State state) {
        this.i = state;
    }
}
