/*
 * Paywall aliases: white is Color2's packed white, and withAlpha forwards unchanged to
 * Color2.withAlpha.
 */
package unnamed;

/** Colours of the paywall, packed. */
public final class ColorValues {
    public static final long white = Color2.White;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
