package unnamed;

/** A snapshot state (the real MutableState) under the draw lambdas' name; {@link cn2} is the one kind made. */
public interface MutableState<T> extends MutableValue<T>, AnimatedState<T> {
}
