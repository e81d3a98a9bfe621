package unnamed;

/**
 * apply takes and returns Object, so callers cast both the argument and the result.
 */
public interface ValueTransform extends BaseTransform {
    Object apply(Object obj);
}
