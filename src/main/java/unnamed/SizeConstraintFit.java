package unnamed;

/** The Fit size constraint, with its optional default size. */
public final class SizeConstraintFit {

    public final SizeValue defaultSize;

    public SizeConstraintFit(int seen, SizeValue defaultSize) {
        this.defaultSize = (seen & 1) == 0 ? null : defaultSize;
    }
}
