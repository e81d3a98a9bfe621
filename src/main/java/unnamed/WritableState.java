package unnamed;

/** A writable state as the screens type it (the app's states are {@link cn2}). */
public interface WritableState<T> extends ReadableState<T> {
    void setValue(T value);
}
