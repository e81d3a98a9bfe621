package unnamed;

/** The box measure policy under the script card's name (see {@link Boxes}). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static UiValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }
}
