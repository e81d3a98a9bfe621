/*
 * Wraps an int id with value equality: two instances with the same id are equal and hash to that
 * id, so they work as hash map keys.
 */
package unnamed;

/** A parameter's id. */
public final class ParameterId {
    public final int id;

    private ParameterId(int id) {
        this.id = id;
    }

    public static ParameterId of(int id) {
        return new ParameterId(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterId && ((ParameterId) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
