package unnamed;

/** Vector path defaults: the non-zero fill rule. */
public final class VectorDefaults {
    public static final int a = 0;
    public static final int defaultFillType = 0;
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
