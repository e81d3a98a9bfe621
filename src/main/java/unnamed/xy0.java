package unnamed;

/** An upstream di factory that a TimeoutWrapper wraps. */
public interface xy0 extends di {
}
