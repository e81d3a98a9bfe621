package unnamed;

/** Layout node property updates under the UiComposer-family names (see {@link ox2}). */
public final class UiSupport {
    private UiSupport() {
    }

    public static void set(Object setter, t41 composer, Object value) {
        ox2.v(setter, composer, value);
    }

    public static void applyKeyHash(t41 composer) {
    }
}
