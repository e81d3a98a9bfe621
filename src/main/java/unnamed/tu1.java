package unnamed;

/** A merged measure-result object; its tag says which (1: the empty result, nothing placed). */
public final class tu1 {
    public final byte tag;

    public tu1(byte tag) {
        this.tag = tag;
    }
}
