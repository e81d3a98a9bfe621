/*
 * A one-argument function type; k and Kotlin Function1's invoke both just call apply.
 */
package unnamed;

public interface ValueTransform extends BaseTransform, kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object obj);

    default Object k(Object obj) {
        return apply(obj);
    }

    @Override
    default Object invoke(Object obj) {
        return apply(obj);
    }
}
