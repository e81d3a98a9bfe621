package unnamed;

/** A function object (kotlin.Function). */
public interface BaseTransform extends kotlin.Function<Object> {
}
