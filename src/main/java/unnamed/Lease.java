package unnamed;

/** Something held that is given back with release. */
public interface Lease {
    void release();
}
