package unnamed;

/** A snapshot state (the real MutableState) under the UiComposer-family name. */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
