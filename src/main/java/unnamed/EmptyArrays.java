package unnamed;

/** The shared empty array a new scatter map starts its metadata with. */
public final class EmptyArrays {
    public static final long[] longs = new long[0];

    private EmptyArrays() {
    }
}
