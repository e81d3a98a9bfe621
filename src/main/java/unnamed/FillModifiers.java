package unnamed;

/** The gap under the firmware card's title. */
public final class FillModifiers {
    private FillModifiers() {
    }

    public static ModifierWrapper fillAll() {
        return SizeModifiers.height(SizeModifiers.fillMaxWidth(null, 1.0F), 12.0F);
    }
}
