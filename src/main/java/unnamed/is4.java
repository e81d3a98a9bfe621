package unnamed;

/** A constant DefaultSeed reads when it is first loaded. */
public final class is4 {

    public static final int a = 0;

    private is4() {
    }
}
