package unnamed;

/** {@link ox2} under the names the Composer-family screens use. */
public final class ComposeSetter {
    private ComposeSetter() {
    }

    public static void set(Object setter, t41 composer, Object value) {
        ox2.v(setter, composer, value);
    }

    public static void v(Object setter, t41 composer, Object value) {
        ox2.v(setter, composer, value);
    }

    public static void endUpdate(t41 composer) {
    }

    public static void u(t41 composer) {
    }

    public static void afterKeyHash(t41 composer) {
    }
}
