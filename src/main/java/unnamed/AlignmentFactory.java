package unnamed;

/** Box measure policy for an alignment. */
public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static UiValue alignmentOf(Object alignment, boolean propagateMinConstraints) {
        return sv.c(alignment, propagateMinConstraints);
    }

    public static UiValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return sv.c(alignment, propagateMinConstraints);
    }
}
