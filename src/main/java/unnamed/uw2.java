package unnamed;

/** What a purchase replaces (upgrade information). */
public final class uw2 {
}
