package unnamed;

/** A float animation under the map header's name (see {@link InfiniteValue}). */
public interface FloatAnimation extends AnimatedState<Object> {
}
