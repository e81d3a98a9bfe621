package unnamed;

/** A section of a profile file being written (profile installer): type a, body b, compress it c. */
public final class zm4 {
    public final int a;
    public final byte[] b;
    public final boolean c;

    public zm4(int type, byte[] body, boolean compress) {
        this.a = type;
        this.b = body;
        this.c = compress;
    }
}
