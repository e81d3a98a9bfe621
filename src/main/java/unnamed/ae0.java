package unnamed;

/** Packed Constraints factory (Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) with its default mask). */
public final class ae0 {
    private ae0() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Each set bit of mask puts that argument's default back: 0 for a minimum, Infinity for a maximum.
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(
                (mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
