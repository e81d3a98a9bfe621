package unnamed;

/** A font style (FontStyle): 0 normal, 1 italic. */
public final class r21 {
    public final int a;

    public r21(int value) {
        this.a = value;
    }
}
