package unnamed;

/** A snapshot state under the chat screens' short name ({@link cn2} is the one kind made). */
public interface lb2<T> extends MutableState<T>, WritableState<T>, wr3<T> {
}
