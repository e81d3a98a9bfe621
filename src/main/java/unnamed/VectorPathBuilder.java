package unnamed;

/** A vector path being built, under the readable name (see {@link PathBuilder}). */
public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(byte unused) {
        super(unused);
    }
}
