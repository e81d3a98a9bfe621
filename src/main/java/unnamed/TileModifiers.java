package unnamed;

/** The modifier each tile of the map's tile row starts from: an equal share of the row. */
public final class TileModifiers {
    private TileModifiers() {
    }

    public static WeightModifier base() {
        return new WeightModifier(1.0F, true);
    }
}
