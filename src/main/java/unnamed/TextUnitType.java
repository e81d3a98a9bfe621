package unnamed;

/** A text unit's type (TextUnitType), as the high bits of a packed TextUnit: 0 unspecified, sp, em. */
public final class TextUnitType {
    public final long a;

    public TextUnitType(long type) {
        this.a = type;
    }
}
