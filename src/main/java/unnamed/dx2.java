package unnamed;

/** Where a purchase started from. */
public final class dx2 {
}
