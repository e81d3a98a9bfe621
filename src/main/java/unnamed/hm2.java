package unnamed;

/** Holds the pager's default gm2. */
public final class hm2 {
    public static final gm2 a = new gm2();

    private hm2() {
    }
}
