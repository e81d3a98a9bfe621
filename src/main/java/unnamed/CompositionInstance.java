package unnamed;

/** Node setters under the replay screen's name (see {@link ComposeSetter}). */
public final class CompositionInstance {
    private CompositionInstance() {
    }

    public static void set(Object setter, t41 composer, Object value) {
        ox2.v(setter, composer, value);
    }

    public static void updateKeyHash(t41 composer) {
    }
}
