package unnamed;

/** The modifier of a replay sheet row's item that takes an equal share of the row. */
public final class DefaultShape {
    private DefaultShape() {
    }

    public static WeightModifier create() {
        return new WeightModifier(1.0F, true);
    }
}
