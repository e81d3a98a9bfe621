package unnamed;

/** A purchase the store could not start. */
public final class l23 extends Exception {

    public l23(String message) {
        super(message);
    }
}
