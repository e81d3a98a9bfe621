package unnamed;

/** The gap between the parts of the replay card. */
public final class SpacerModifiers {
    private SpacerModifiers() {
    }

    public static ModifierWrapper gap() {
        return SizeModifiers.height(null, 10.0F);
    }
}
