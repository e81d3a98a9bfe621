package unnamed;

/** A vector path being built, under the chat screens' name (see {@link PathBuilder}). */
public final class q81 extends PathBuilder {
    public q81(byte unused) {
        super(unused);
    }
}
