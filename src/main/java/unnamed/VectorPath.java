package unnamed;

/** {@link PathBuilder} under the map screen's name. */
public final class VectorPath extends PathBuilder {
    public VectorPath(byte unused) {
        super(unused);
    }
}
