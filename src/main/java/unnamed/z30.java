package unnamed;

/** The current composite key hash (currentCompositeKeyHash) under the chat screens' name. */
public final class z30 {
    private z30() {
    }

    public static int r(t41 composer) {
        return Long.hashCode(composer.T);
    }
}
