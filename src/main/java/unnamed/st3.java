package unnamed;

/** The key of a product to consume. */
public final class st3 {
}
