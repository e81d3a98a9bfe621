package unnamed;

/** Outlined helper of generated hashCode methods. */
public final class ua2 {
    private ua2() {
    }

    /** (acc + Boolean.hashCode(value)) * factor. */
    public static int g(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
