package unnamed;

/** A read-only snapshot state (the real State) under the t41-family name. */
public interface wr3<T> extends AnimatedState<T>, ReadableState<T> {
}
