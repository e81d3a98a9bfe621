package unnamed;

/** Compose's MutableState under the replay screen's name; the one state class is {@link cn2}. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
