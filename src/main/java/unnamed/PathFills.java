package unnamed;

/** Vector path defaults under the replay screen's name: the non-zero fill rule. */
public final class PathFills {
    public static final int defaultFillType = 0;

    private PathFills() {
    }
}
