package unnamed;

/** A pair of strings, read as TextPair. */
public final class tf1 {

    public final String a;
    public final String b;

    public tf1(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
