package unnamed;

/** A merged init lambda; its tag says which (8: a new lazy list state at the top; 25: no text-input interceptor). */
public final class qg1 implements k31 {
    public final byte tag;

    public qg1(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object a() {
        switch (tag) {
            case 8:
                return new ListScrollState(new androidx.compose.foundation.lazy.LazyListState(0, 0));
            case 25:
                return null;
            default:
                throw new IllegalStateException("no init lambda of tag " + tag);
        }
    }
}
