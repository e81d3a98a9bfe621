/*
 * Both static methods always throw IllegalArgumentException with the given message; the private
 * constructor blocks instances.
 */
package unnamed;

/** A failed requirement. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
