package unnamed;

/** A readable state as the screens type it (the app's states are {@link cn2}). */
public interface ReadableState<T> {
    T getValue();
}
