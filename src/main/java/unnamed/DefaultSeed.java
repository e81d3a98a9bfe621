package unnamed;

public abstract class DefaultSeed {
    /**
     * Created before the static block runs, so before is4.a is read.
     */
    public static final pv3 SEED = new pv3((byte) 21);

    static {
        // Forces initialization of is4.
        int ignored = is4.a;
    }
}
