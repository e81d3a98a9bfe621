package unnamed;

/** The current composite key hash (currentCompositeKeyHash) under the chat screens' name. */
public final class z30 {
    private z30() {
    }

    /** The unit density (Density(1f)). */
    public static pl0 a() {
        return new pl0(androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f));
    }

    public static int r(t41 composer) {
        return Long.hashCode(composer.T);
    }
}
