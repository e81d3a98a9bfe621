package unnamed;

/** A snapshot state (the real MutableState) under the t41-family name; {@link cn2} is the one kind made. */
public interface lb2<T> extends MutableState<T>, WritableState<T>, wr3<T> {
}
