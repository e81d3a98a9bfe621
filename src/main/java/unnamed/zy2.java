package unnamed;

/** The type of the products queried. */
public final class zy2 {
}
