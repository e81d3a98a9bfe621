/*
 * ValueHolder implementation that only stores the HolderDelegate given to its constructor.
 */
package unnamed;

public final class DelegatingHolder implements ValueHolder {

    public final HolderDelegate delegate;

    public DelegatingHolder(HolderDelegate delegate) {
        this.delegate = delegate;
    }
}
