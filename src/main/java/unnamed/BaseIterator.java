package unnamed;

/** A list iterator that cannot change its list (Guava UnmodifiableListIterator). */
public abstract class BaseIterator extends ElementIterator {

    public BaseIterator(byte unused) {
    }
}
