package unnamed;

/** A text style under its readable name (see {@link u34}). */
public interface TextStyle extends BridgeValue {
    /** style.copy(...) as the replay screen calls it: every field kept. */
    static u34 copy(u34 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object unused, int mask) {
        return style;
    }
}
