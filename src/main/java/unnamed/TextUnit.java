package unnamed;

/** Packed TextUnit helpers: the unit type in the high 32 bits, the float value low. */
public final class TextUnit {
    public static final long UNSPECIFIED = 0x7FC00000L;
    public static final TextUnitType[] TYPES = {new TextUnitType(0L), new TextUnitType(1L << 32), new TextUnitType(2L << 32)};

    private TextUnit() {
    }

    public static boolean equals(long unit, long other) {
        return unit == other;
    }

    public static String toString(long unit) {
        return UiBridge.textUnitText(unit);
    }
}
