/*
 * Wraps a Kotlin Lazy and hands each call to it.
 */
package unnamed;

/** A Kotlin lazy value (kotlin.LazyKt.lazy). */
public class LazyRef implements kotlin.Lazy {

    private final kotlin.Lazy lazy;

    public LazyRef(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        // The wrapped lazy computes its value once, on the first read.
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
