package unnamed;

/**
 * The immutable list (FrozenList) under the member names ImmutableSubList uses: c is the end and
 * d the start of its slice of the shared array g, f whether it is a partial view.
 */
public abstract class dq4 extends FrozenList {

    public abstract int c();

    public abstract int d();

    public abstract boolean f();

    public abstract Object[] g();

    @Override
    public abstract dq4 subList(int fromIndex, int toIndex);

    @Override
    public final int getFromIndex() {
        return d();
    }

    @Override
    public final int getToIndex() {
        return c();
    }

    @Override
    public final Object[] backingArray() {
        return g();
    }

    @Override
    public final boolean isPartial() {
        return f();
    }
}
