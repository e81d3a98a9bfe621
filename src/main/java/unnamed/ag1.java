package unnamed;

/** Kotlin's IntIterator. */
public abstract class ag1 extends kotlin.collections.IntIterator {
}
