package unnamed;

/** A boxed colour under its t41-family name (see {@link Color2}). */
public class x50 extends Color2 {
    public x50(long packed) {
        super(packed);
    }
}
