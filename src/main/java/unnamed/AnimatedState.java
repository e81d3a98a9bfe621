package unnamed;

/** A read-only snapshot state (the real State) under the draw lambdas' name. */
public interface AnimatedState<T> extends androidx.compose.runtime.State<T> {
}
